// Stand-in for WorkManager's network-request constraint callback under a renamed name: reports whether the requested network is available.
package constraints;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import java.util.function.Consumer;

/**
 * A Boolean stands for the library's constraint-met and constraint-not-met states.
 */
public class NetworkRequestCallback extends ConnectivityManager.NetworkCallback {
    private final Consumer<Boolean> onConstraintState;

    public NetworkRequestCallback(Consumer<Boolean> onConstraintState) {
        this.onConstraintState = onConstraintState;
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        androidx.work.Logger.get().debug(ConstraintLog.TAG, "NetworkRequestConstraintController onCapabilitiesChanged callback");
        onConstraintState.accept(true);
    }

    @Override
    public void onLost(Network network) {
        androidx.work.Logger.get().debug(ConstraintLog.TAG, "NetworkRequestConstraintController onLost callback");
        onConstraintState.accept(false);
    }
}
