package network;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The peer's AllowedIPs presets: every address, or every address but the local networks. */
public final class DefaultAllowedIps {
    /** All traffic through the tunnel. */
    public static final List<String> defaultAddresses = Collections.unmodifiableList(Arrays.asList("0.0.0.0/0", "::/0"));

    /** All traffic but the private IPv4 networks (10/8, 172.16/12, 192.168/16): every other IPv4 range, and all of IPv6. */
    public static final List<String> defaultRoutes = Collections.unmodifiableList(Arrays.asList(
            "0.0.0.0/5", "8.0.0.0/7", "11.0.0.0/8", "12.0.0.0/6", "16.0.0.0/4", "32.0.0.0/3", "64.0.0.0/2", "128.0.0.0/3",
            "160.0.0.0/5", "168.0.0.0/6", "172.0.0.0/12", "172.32.0.0/11", "172.64.0.0/10", "172.128.0.0/9", "173.0.0.0/8",
            "174.0.0.0/7", "176.0.0.0/4", "192.0.0.0/9", "192.128.0.0/11", "192.160.0.0/13", "192.169.0.0/16", "192.170.0.0/15",
            "192.172.0.0/14", "192.176.0.0/12", "192.192.0.0/10", "193.0.0.0/8", "194.0.0.0/7", "196.0.0.0/6", "200.0.0.0/5",
            "208.0.0.0/4", "224.0.0.0/3", "::/0"));

    private DefaultAllowedIps() {
    }
}
