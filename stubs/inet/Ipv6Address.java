// Stand-in for the IPAddress library's IPv6Address under a renamed name: toAddress gives the address whose bytes() are its 16 bytes.
package inet;

public final class Ipv6Address implements ipparse.ParsedAddress {
    private final java.net.Inet6Address address;

    public Ipv6Address(java.net.Inet6Address address) {
        this.address = address;
    }

    public Ipv6Address toAddress() {
        return this;
    }

    public byte[] bytes() {
        return address.getAddress();
    }
}
