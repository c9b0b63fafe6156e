/*
 * Immutable event carrying a network together with the capabilities reported for it.
 * NetworkCallback emits one when a cellular network becomes available, and equality and hashing
 * cover both fields.
 */
package app.connectivity;

import android.net.Network;
import android.net.NetworkCapabilities;

import kotlin.jvm.internal.Intrinsics;

public final class CapabilitiesChanged extends NetworkEvent {
    public final Network network;
    public final NetworkCapabilities capabilities;

    /**
     * Both arguments must be non-null; the Kotlin checks throw at once otherwise, which lets
     * hashCode call both fields without null guards.
     */
    public CapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(networkCapabilities, "networkCapabilities");
        this.network = network;
        this.capabilities = networkCapabilities;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CapabilitiesChanged)) {
            return false;
        }
        CapabilitiesChanged capabilitiesChanged = (CapabilitiesChanged) obj;
        return Intrinsics.areEqual((Object) this.network, (Object) capabilitiesChanged.network) && Intrinsics.areEqual((Object) this.capabilities, (Object) capabilitiesChanged.capabilities);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with factor 31; e.g. hashes 5 and 7 give (5*31+7)*31 = 5022.
        return (((this.network.hashCode() * 31) + this.capabilities.hashCode()) * 31) + 0;
    }

    @Override
    public final String toString() {
        return "CapabilitiesChanged(network=" + ((Object) this.network) + ", networkCapabilities=" + ((Object) this.capabilities) + ", wifiDetectionMethod=" + ((Object) null) + ")";
    }
}
