// Stand-in for androidx.core's Configuration helper: the user's font weight adjustment.
package app.config;

import android.content.res.Configuration;

public final class ConfigurationUtils {
    private ConfigurationUtils() {
    }

    public static int getFontWeightAdjustment(Configuration configuration) {
        return configuration.fontWeightAdjustment;
    }
}
