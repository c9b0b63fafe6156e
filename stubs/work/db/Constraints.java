// Stand-in for androidx.work.Constraints under the renamed package work.db.
package work.db;

import java.util.Set;

public class Constraints extends work.Constraints {
    public Constraints(work.NetworkRequest requiredNetworkRequest, app.ui.support.NetworkType requiredNetworkType,
            boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow,
            long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set<?> contentUriTriggers) {
        super(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow,
                requiresStorageNotLow, contentTriggerUpdateDelayMillis, contentTriggerMaxDelayMillis, contentUriTriggers);
    }
}
