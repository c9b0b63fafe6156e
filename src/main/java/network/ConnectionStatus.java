package network;

import app.connectivity.NetworkState;
import app.settings4.ZenreNiaSettings;

/**
 * The auto-tunnel state the auto-tunnel service reacts to: its settings, the network it is on and
 * that network's Wi-Fi name (null off Wi-Fi or when the name is not known).
 */
public final class ConnectionStatus {
    public final ZenreNiaSettings settings;
    public final Network networkState;
    public final String ssid;

    public ConnectionStatus(ZenreNiaSettings settings, Network networkState, String ssid) {
        this.settings = settings;
        this.networkState = networkState;
        this.ssid = ssid;
    }

    /** Whether any network is connected, and the active one (null when none is). */
    public static final class Network {
        public final boolean connected;
        public final NetworkState status;

        public Network(boolean connected, NetworkState status) {
            this.connected = connected;
            this.status = status;
        }
    }
}
