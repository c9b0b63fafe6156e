package app.util;

import android.content.Context;

/** The location rationale dialog's "Open settings": this app's page in the system settings, where location permission is granted. */
public final class Helpers {
    private Helpers() {
    }

    public static void clear(Context context) {
        e6.IntentLauncher.openAppSettings(context);
    }
}
