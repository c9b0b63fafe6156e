/*
 * Network callback whose kind picks which concrete handler types it expects. Kind 0 calls plain
 * Function1 handlers for availability and loss and a LazyListMeasure for capability changes, while
 * any other kind casts them to ValueConverter, NetworkLostHandler and NetworkChangeHandler. Each
 * callback checks its platform arguments for null before delegating. Link-property changes are not
 * overridden, so they are not forwarded here.
 */
package app.connectivity;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.lazylist.LazyListMeasure;
import app.warp.ValueConverter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkEventCallback extends ConnectivityManager.NetworkCallback {
    /**
     * Read on every callback; handlers whose runtime types do not match the casts for this kind
     * fail with ClassCastException only when the platform first calls in, not at construction.
     */
    public final int kind;
    public final Function1 availableHandler;
    public final Function1 lostHandler;
    public final Function2 capabilitiesHandler;

    public NetworkEventCallback(Function1 availableHandler, Function1 lostHandler, Function2 capabilitiesHandler, int kind) {
        this.kind = kind;
        this.availableHandler = availableHandler;
        this.lostHandler = lostHandler;
        this.capabilitiesHandler = capabilitiesHandler;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public void onAvailable(Network network) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(network, "network");
                ((Function1) this.availableHandler).invoke(network);
                return;
            default:
                Intrinsics.checkNotNullParameter(network, "network");
                ((ValueConverter) this.availableHandler).invoke(network);
                return;
        }
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public void onCapabilitiesChanged(Network network, NetworkCapabilities caps) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(network, "network");
                Intrinsics.checkNotNullParameter(caps, "caps");
                ((LazyListMeasure) this.capabilitiesHandler).invoke(network, caps);
                return;
            default:
                Intrinsics.checkNotNullParameter(network, "network");
                Intrinsics.checkNotNullParameter(caps, "caps");
                ((NetworkChangeHandler) this.capabilitiesHandler).invoke(network, caps);
                return;
        }
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public void onLost(Network network) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(network, "network");
                ((Function1) this.lostHandler).invoke(network);
                return;
            default:
                Intrinsics.checkNotNullParameter(network, "network");
                ((NetworkLostHandler) this.lostHandler).invoke(network);
                return;
        }
    }
}
