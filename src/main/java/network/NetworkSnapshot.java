package network;

import android.net.Network;
import java.util.Objects;

/**
 * The device's active network as the tunnels see it: its display name, whether a VPN runs,
 * whether it has internet, and the network itself (d, null when there is none).
 */
public final class NetworkSnapshot {
    public final String name;
    public final boolean vpnActive;
    public final boolean available;
    public final Network d;

    public NetworkSnapshot(String name, boolean vpnActive, boolean available, Network network) {
        this.name = name;
        this.vpnActive = vpnActive;
        this.available = available;
        this.d = network;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NetworkSnapshot)) return false;
        NetworkSnapshot that = (NetworkSnapshot) other;
        return vpnActive == that.vpnActive && available == that.available && Objects.equals(name, that.name) && Objects.equals(d, that.d);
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
