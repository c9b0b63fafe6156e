/*
 * Zero-argument callback with two behaviours chosen by variant. Variant 0 reads the UI state held
 * in the MutableState and maps the network state of its connection info to a localized label. Any
 * other variant calls Helpers.clear and then writes FALSE into the same MutableState. The state
 * passed in must therefore hold a ZenreNiaUiState for variant 0, while the default branch stores a
 * Boolean in it.
 */
package app.ui6;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.connectivity.CellularNetwork;
import app.connectivity.ConnectionInfo;
import app.connectivity.DisconnectedNetwork;
import app.connectivity.EthernetNetwork;
import app.connectivity.NetworkState;
import app.connectivity.WifiNetwork;

import app.ui.state.ZenreNiaUiState;

import app.util.Helpers;

import com.norlefen.wgt.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Network type label for the current state, and a clearing action.
 */
public final class NetworkStatusLambda implements functions.Callback {
    public final int variant;
    public final Context context;
    public final MutableState state;

    public NetworkStatusLambda(Context context, MutableState state, int variant) {
        this.variant = variant;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    // A null connection info is treated like a missing network state and ends at
                    // the no_network label.
                    ConnectionInfo networkInfo = ((ZenreNiaUiState) state.getValue()).connectionInfo;
                    NetworkState networkState;
                    if (networkInfo != null) {
                        networkState = networkInfo.networkState;
                    } else {
                        networkState = null;
                    }
                    // Checks run Wi-Fi, Ethernet, cellular, disconnected in that order; for
                    // example a WifiNetwork yields the wifi string.
                    boolean isWifi = networkState instanceof WifiNetwork;
                    Context context = this.context;
                    String networkTypeDescription;
                    if (isWifi) {
                        networkTypeDescription = context.getString(R.string.wifi);
                    } else if (networkState instanceof EthernetNetwork) {
                        networkTypeDescription = context.getString(R.string.ethernet);
                    } else if (networkState instanceof CellularNetwork) {
                        networkTypeDescription = context.getString(R.string.mobile_data);
                    } else if (networkState instanceof DisconnectedNetwork) {
                        networkTypeDescription = context.getString(R.string.no_network);
                    } else {
                        // A non-null state of any other subtype matches no branch and throws
                        // NoWhenBranchMatchedException; null instead gives the same label as a
                        // disconnected network.
                        if (networkState != null) {
                            throw new NoWhenBranchMatchedException();
                        }
                        networkTypeDescription = context.getString(R.string.no_network);
                    }
                    return networkTypeDescription;
                }
            default:
                {
                    // The state is set to FALSE only after Helpers.clear returns; if clear throws,
                    // the state keeps its value.
                    Helpers.clear(context);
                    Boolean hidden = Boolean.FALSE;
                    state.setValue(hidden);
                    return Unit.INSTANCE;
                }
        }
    }
}
