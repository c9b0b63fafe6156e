// Stand-in for the IPAddress library's IPAddressString under a renamed name: parses a literal IPv4 or IPv6 address (no name lookup), or gives null.
package ipparse;

import com.google.common.net.InetAddresses;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;

public final class AddressParser {
    private final String text;

    public AddressParser(String text) {
        this.text = text;
    }

    public ParsedAddress parse() {
        if (!InetAddresses.isInetAddress(text)) {
            return null;
        }
        InetAddress address = InetAddresses.forString(text);
        if (address instanceof Inet6Address) {
            return new inet.Ipv6Address((Inet6Address) address);
        }
        return new inet.Ipv4Address((Inet4Address) address);
    }
}
