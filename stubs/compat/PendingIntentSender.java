// Stand-in for androidx.core.app.PendingIntentCompat.send under a renamed name.
package compat;

import android.app.PendingIntent;

public final class PendingIntentSender {
    private PendingIntentSender() {
    }

    public static void send(PendingIntent intent) throws PendingIntent.CanceledException {
        intent.send();
    }
}
