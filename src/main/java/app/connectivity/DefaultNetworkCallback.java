/*
 * Turns platform callbacks about a network into events on a shared channel. Capability changes
 * become CapabilitiesChanged and losses become NetworkLost, both pushed with non-suspending
 * trySend whose outcome is not checked, while availability is only logged.
 */
package app.connectivity;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import channels.EventChannel;
import channels.ProducerChannel;

import kotlin.jvm.internal.Intrinsics;

import logging.AppLog;

public final class DefaultNetworkCallback extends ConnectivityManager.NetworkCallback {
    /**
     * Must be a ProducerChannel at runtime, since each callback casts it before sending.
     */
    public final EventChannel eventChannel;

    public DefaultNetworkCallback(EventChannel eventChannel) {
        super(1);
        this.eventChannel = eventChannel;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        // Sends nothing, so a consumer learns of a network only once a capability event for it
        // arrives.
        AppLog.INSTANCE.log("Default onAvailable: " + network);
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public void onCapabilitiesChanged(Network network, NetworkCapabilities caps) {
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(caps, "caps");
        CapabilitiesChanged capabilitiesChanged = new CapabilitiesChanged(network, caps);
        ((ProducerChannel) this.eventChannel).trySend(capabilitiesChanged);
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        NetworkLost networkLost = new NetworkLost(network);
        ((ProducerChannel) this.eventChannel).trySend(networkLost);
    }
}
