/*
 * Sealed base of the four connection states, exposing each one's network and capabilities and
 * deriving a string key that identifies it.
 */
package app.connectivity;

import android.net.Network;
import android.net.NetworkCapabilities;

import app.util.Messages;
import kotlin.NoWhenBranchMatchedException;

public abstract sealed class NetworkState permits WifiNetwork, CellularNetwork, EthernetNetwork, DisconnectedNetwork {
    public abstract NetworkCapabilities getCapabilities();

    public abstract Network getNetwork();

    /**
     * Wi-Fi keys use the networkId, cellular and Ethernet keys use the network's hash (0 if it is
     * null), and the disconnected state gives "none"; the final throw is unreachable because the
     * class is sealed to these four.
     */
    public final String getKey() {
        if (this instanceof WifiNetwork) {
            return Messages.concat("wifi:", ((WifiNetwork) this).networkId);
        } else if (this instanceof CellularNetwork) {
            CellularNetwork cellularNetwork = (CellularNetwork) this;
            return Messages.concatNumber(cellularNetwork.network != null ? cellularNetwork.network.hashCode() : 0, "cell:");
        } else if (this instanceof EthernetNetwork) {
            EthernetNetwork ethernetNetwork = (EthernetNetwork) this;
            return Messages.concatNumber(ethernetNetwork.network != null ? ethernetNetwork.network.hashCode() : 0, "eth:");
        } else if (this instanceof DisconnectedNetwork) {
            return "none";
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
