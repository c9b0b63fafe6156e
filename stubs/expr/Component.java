// Stand-in for the IPAddress library's AddressSegment interface under a renamed name.
package expr;

public interface Component extends numbers.PortalSession {
}
