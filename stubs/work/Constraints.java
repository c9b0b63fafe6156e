// Stand-in for androidx.work.Constraints under the renamed package work.
package work;

import java.util.Set;

public class Constraints extends app.ui.support.Constraints {
    public Constraints(NetworkRequest requiredNetworkRequest, app.ui.support.NetworkType requiredNetworkType,
            boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow,
            long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set<?> contentUriTriggers) {
        super(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow,
                requiresStorageNotLow, contentTriggerUpdateDelayMillis, contentTriggerMaxDelayMillis, contentUriTriggers);
    }
}
