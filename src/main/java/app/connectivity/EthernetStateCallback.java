/*
 * Hands each of four network callbacks (availability, capability change, link-property change and
 * loss) to the handler injected for it, after checking that the platform arguments are non-null.
 * It keeps no state of its own, so behaviour is decided entirely by the handlers. Unlike
 * WifiStateCallback, it calls the no-argument superclass constructor.
 */
package app.connectivity;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.warp.ValueConverter;

import kotlin.jvm.internal.Intrinsics;

public final class EthernetStateCallback extends ConnectivityManager.NetworkCallback {
    public final ValueConverter availableHandler;
    /**
     * Both NetworkChangeHandler fields depend on their kind: the link-property one must have been
     * built with kind 1, or its cast of the second argument fails.
     */
    public final NetworkChangeHandler capabilitiesHandler;
    public final NetworkLostHandler lostHandler;
    public final NetworkChangeHandler linkPropertiesHandler;

    public EthernetStateCallback(ValueConverter availableHandler, NetworkLostHandler lostHandler, NetworkChangeHandler capabilitiesHandler, NetworkChangeHandler linkPropertiesHandler) {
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
        // Which capability events reach the channel depends on this handler's kind; with kind 0,
        // those without transport 1 are dropped.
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
        this.lostHandler.invoke(network);
    }
}
