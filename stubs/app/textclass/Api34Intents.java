// Stand-in for compose's text-classification helper for API 34 under a renamed name: sends the intent allowing a background activity start.
package app.textclass;

import android.app.ActivityOptions;
import android.app.PendingIntent;

public final class Api34Intents {
    private Api34Intents() {
    }

    public static void send(PendingIntent intent) {
        ActivityOptions options = ActivityOptions.makeBasic();
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        try {
            intent.send(null, 0, null, null, null, null, options.toBundle());
        } catch (PendingIntent.CanceledException e) {
            throw new IllegalStateException(e);
        }
    }
}
