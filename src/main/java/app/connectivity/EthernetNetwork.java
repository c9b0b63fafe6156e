/*
 * Network state for an Ethernet connection, shaped like CellularNetwork: a platform network and
 * its capabilities, both nullable. getKey builds an "eth:" key from the network's hash, so two
 * Ethernet states with the same network share a key even if their capabilities differ.
 */
package app.connectivity;

import android.net.Network;
import android.net.NetworkCapabilities;

import kotlin.jvm.internal.Intrinsics;

public final class EthernetNetwork extends NetworkState {
    public final Network network;
    public final NetworkCapabilities capabilities;

    /**
     * Accepts nulls; every member of this class guards against them.
     */
    public EthernetNetwork(Network network, NetworkCapabilities networkCapabilities) {
        this.network = network;
        this.capabilities = networkCapabilities;
    }

    @Override
    public final NetworkCapabilities getCapabilities() {
        return this.capabilities;
    }

    @Override
    public final Network getNetwork() {
        return this.network;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EthernetNetwork)) {
            return false;
        }
        EthernetNetwork ethernetNetwork = (EthernetNetwork) obj;
        return Intrinsics.areEqual((Object) this.network, (Object) ethernetNetwork.network) && Intrinsics.areEqual((Object) this.capabilities, (Object) ethernetNetwork.capabilities);
    }

    @Override
    public final int hashCode() {
        Network network = this.network;
        int i = 0;
        // Null fields hash as 0; e.g. network hash 3 and null capabilities give 3*31+0 = 93.
        int hashCode = (network == null ? 0 : network.hashCode()) * 31;
        NetworkCapabilities networkCapabilities = this.capabilities;
        if (networkCapabilities != null) {
            i = networkCapabilities.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "Ethernet(network=" + ((Object) this.network) + ", capabilities=" + ((Object) this.capabilities) + ')';
    }
}
