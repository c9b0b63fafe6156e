// Stand-in for androidx.core's Build helper: the SoC manufacturer.
package app.device;

import android.os.Build;

public final class DeviceInfo {
    private DeviceInfo() {
    }

    public static String getSocManufacturer() {
        return Build.SOC_MANUFACTURER;
    }
}
