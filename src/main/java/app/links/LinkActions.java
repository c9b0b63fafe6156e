package app.links;

import android.content.Context;

import e6.IntentLauncher;

/** What a text link that needs only a context opens: this app's page in the system settings. */
public final class LinkActions {
    private LinkActions() {
    }

    public static void open(Context context) {
        IntentLauncher.openAppSettings(context);
    }
}
