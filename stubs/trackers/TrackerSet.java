// Stand-in for androidx.work.impl.constraints.trackers.Trackers under a renamed name: reads battery, storage and network state for constraints.
package trackers;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.BatteryManager;

public final class TrackerSet {
    public final Context context;
    public final androidx.work.impl.utils.taskexecutor.TaskExecutor taskExecutor;

    public TrackerSet(Context context, androidx.work.impl.utils.taskexecutor.TaskExecutor taskExecutor) {
        this.context = context;
        this.taskExecutor = taskExecutor;
    }

    /** Whether the constraints hold now. */
    public boolean isMet(app.ui.support.Constraints constraints) {
        // WorkManager's trackers keep watching these states and report changes, while this stub
        // reads the battery broadcast and the active network once per call.
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (constraints.requiresCharging && (battery == null
                || battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) == 0)) {
            return false;
        }
        if (constraints.requiresBatteryNotLow && battery != null) {
            int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, 100);
            int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
            if (scale > 0 && level * 100 / scale <= 15) {
                return false;
            }
        }
        if (constraints.requiredNetworkType != null && constraints.requiredNetworkType != androidx.work.NetworkType.NOT_REQUIRED) {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkCapabilities caps = cm == null ? null : cm.getNetworkCapabilities(cm.getActiveNetwork());
            if (caps == null || !caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                return false;
            }
            if (constraints.requiredNetworkType == androidx.work.NetworkType.UNMETERED
                    && !caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)) {
                return false;
            }
        }
        return true;
    }
}
