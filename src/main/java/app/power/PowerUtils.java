// Battery helpers for the permissions screen.
package app.power;

import android.content.Context;
import android.os.PowerManager;

public final class PowerUtils {
    private PowerUtils() {
    }

    /** True when the system exempts this app from battery optimisation (no power manager counts as not exempt). */
    public static boolean isIgnoringBatteryOptimizations(Context context) {
        PowerManager manager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return manager != null && manager.isIgnoringBatteryOptimizations(context.getPackageName());
    }
}
