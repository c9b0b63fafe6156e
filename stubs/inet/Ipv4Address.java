// Stand-in for the IPAddress library's IPv4Address under a renamed name.
package inet;

public final class Ipv4Address implements ipparse.ParsedAddress {
    public final java.net.Inet4Address address;

    public Ipv4Address(java.net.Inet4Address address) {
        this.address = address;
    }
}
