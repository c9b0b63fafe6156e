/*
 * Forwards the availability, capability, link-property and loss callbacks for a network to the
 * handler injected for each, after non-null checks, and holds no state of its own. It matches
 * EthernetStateCallback except that it passes flag value 1 to the superclass constructor.
 */
package app.connectivity;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.warp.ValueConverter;

import kotlin.jvm.internal.Intrinsics;

public final class WifiStateCallback extends ConnectivityManager.NetworkCallback {
    public final ValueConverter availableHandler;
    /**
     * capabilitiesHandler filters by its own kind, so with kind 0 it forwards only transport 1
     * capability changes; linkPropertiesHandler must be a kind 1 instance for its LinkProperties
     * cast to succeed.
     */
    public final NetworkChangeHandler capabilitiesHandler;
    public final NetworkLostHandler lostHandler;
    public final NetworkChangeHandler linkPropertiesHandler;

    public WifiStateCallback(ValueConverter availableHandler, NetworkLostHandler lostHandler, NetworkChangeHandler capabilitiesHandler, NetworkChangeHandler linkPropertiesHandler) {
        super(1);
        this.availableHandler = availableHandler;
        this.lostHandler = lostHandler;
        this.capabilitiesHandler = capabilitiesHandler;
        this.linkPropertiesHandler = linkPropertiesHandler;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        this.availableHandler.invoke(network);
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public void onCapabilitiesChanged(Network network, NetworkCapabilities caps) {
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(caps, "caps");
        this.capabilitiesHandler.invoke(network, caps);
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(linkProperties, "linkProperties");
        this.linkPropertiesHandler.invoke(network, linkProperties);
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        // The lost handler's kind only selects the log prefix; the NetworkLost event sent is the
        // same either way.
        this.lostHandler.invoke(network);
    }
}
