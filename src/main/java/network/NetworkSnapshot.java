package network;

import android.net.Network;
import java.util.Objects;

/**
 * The device's active network as the tunnels see it: its display name, whether a VPN runs,
 * whether it has internet, the network itself (d, null when there is none), and whether it has an
 * IPv6 route.
 */
public final class NetworkSnapshot {
    public final String name;
    public final boolean vpnActive;
    public final boolean available;
    public final Network d;
    public final boolean ipv6;

    public NetworkSnapshot(String name, boolean vpnActive, boolean available, Network network) {
        this(name, vpnActive, available, network, false);
    }

    public NetworkSnapshot(String name, boolean vpnActive, boolean available, Network network, boolean ipv6) {
        this.name = name;
        this.vpnActive = vpnActive;
        this.available = available;
        this.d = network;
        this.ipv6 = ipv6;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NetworkSnapshot)) return false;
        NetworkSnapshot that = (NetworkSnapshot) other;
        return vpnActive == that.vpnActive && available == that.available && Objects.equals(name, that.name) && Objects.equals(d, that.d) && ipv6 == that.ipv6;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, vpnActive, available, d);
    }

    @Override
    public String toString() {
        return "NetworkSnapshot(name=" + name + ", vpnActive=" + vpnActive + ", available=" + available + ", network=" + d + ")";
    }
}
