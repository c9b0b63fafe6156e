// Stand-in for an address node (IPAddress library's AddressSection) under a renamed name.
package segments;

public interface Node {
}
