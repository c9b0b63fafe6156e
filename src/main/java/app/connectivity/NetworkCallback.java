/*
 * Handles cellular network callbacks for NetworkMonitor, with type choosing the path: 0 for a
 * network becoming available, any other value for a network being lost. Each path logs the
 * network, rewrites the monitor's cellularNetworksFlow map and then hands an event to scope.
 */
package app.connectivity;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import ak.c0_2;
import app.logging.AppLog;
import cl.u_2;
import cl.v_2;
import app.flow.o1_2;
import kotlin.Pair;
import kotlin.Unit;
import ok.c_2;

import java.util.Map;

public final class NetworkCallback implements c_2 {
    public final int type;
    public final NetworkMonitor monitor;
    public final v_2 scope;

    public NetworkCallback(NetworkMonitor networkMonitor, v_2 scope, int i) {
        this.type = i;
        this.monitor = networkMonitor;
        this.scope = scope;
    }

    @Override
    public final Object B(Object obj) {
        NetworkCapabilities networkCapabilities;
        // obj must be a Network in both paths, and both return Unit.
        switch (this.type) {
            case 0:
                Network network = (Network) obj;
                AppLog.logger.log("Cellular onAvailable: " + ((Object) network));
                NetworkMonitor networkMonitor = this.monitor;
                ConnectivityManager connectivityManager = networkMonitor.connectivityManager;
                if (connectivityManager != null) {
                    networkCapabilities = connectivityManager.getNetworkCapabilities(network);
                } else {
                    networkCapabilities = null;
                }
                // No ConnectivityManager, no capabilities, or no TRANSPORT_CELLULAR (0) means
                // nothing is stored and no event is sent.
                if (networkCapabilities != null && networkCapabilities.hasTransport(0)) {
                    o1_2 cellularNetworksFlow = networkMonitor.cellularNetworksFlow;
                    // Rereads the map on every pass and stops once i returns true for the value
                    // read and the map c0_2.E builds from it with this network's pair, so each
                    // write starts from a fresh read.
                    while (true) {
                        Object value = cellularNetworksFlow.getValue();
                        Map map = (Map) value;
                        if (cellularNetworksFlow.i(value, c0_2.E(map, new Pair(network, networkCapabilities)))) {
                            break;
                        }
                    }
                    CapabilitiesChanged capabilitiesChanged = new CapabilitiesChanged(network, networkCapabilities);
                    ((u_2) this.scope).h(capabilitiesChanged);
                }
                return Unit.INSTANCE;
            default:
                Network network2 = (Network) obj;
                AppLog.logger.log("Cellular onLost: " + ((Object) network2));
                o1_2 cellularNetworksFlow2 = this.monitor.cellularNetworksFlow;
                // Same retry loop with the map from c0_2.C; the NetworkLost event goes to scope
                // only after i returns true.
                while (true) {
                    Object value2 = cellularNetworksFlow2.getValue();
                    Map map2 = (Map) value2;
                    if (cellularNetworksFlow2.i(value2, c0_2.C(network2, map2))) {
                        NetworkLost networkLost = new NetworkLost(network2);
                        ((u_2) this.scope).h(networkLost);
                        return Unit.INSTANCE;
                    }
                }
        }
    }
}
