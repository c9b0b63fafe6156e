/*
 * Network state with no connection: both accessors return null and getKey maps it to "none".
 */
package app.connectivity;

import android.net.Network;
import android.net.NetworkCapabilities;

public final class DisconnectedNetwork extends NetworkState {
    @Override
    public final NetworkCapabilities getCapabilities() {
        return null;
    }

    @Override
    public final Network getNetwork() {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        // All instances are equal and hash to 0, so any two disconnected states compare the same.
        return this == obj || (obj instanceof DisconnectedNetwork);
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "Disconnected(network=" + ((Object) getNetwork()) + ", capabilities=" + ((Object) getCapabilities()) + ')';
    }
}
