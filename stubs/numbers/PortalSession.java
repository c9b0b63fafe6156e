// Stand-in for the IPAddress library's AddressItem under a renamed name.
package numbers;

public interface PortalSession {
    int bitLength();
}
