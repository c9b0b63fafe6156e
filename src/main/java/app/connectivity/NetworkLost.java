/*
 * Event reporting that a network went away; NetworkCallback sends one from its loss path.
 */
package app.connectivity;

import android.net.Network;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkLost extends NetworkEvent {
    public final Network network;

    /**
     * Rejects null, which keeps hashCode free of a null guard.
     */
    public NetworkLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        this.network = network;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkLost)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.network, (Object) ((NetworkLost) obj).network);
    }

    @Override
    public final int hashCode() {
        // Hash and equality depend only on the network, so two losses of the same network are
        // equal.
        return this.network.hashCode();
    }

    @Override
    public final String toString() {
        return "Lost(network=" + ((Object) this.network) + ")";
    }
}
