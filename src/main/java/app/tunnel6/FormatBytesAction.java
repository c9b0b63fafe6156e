/*
 * Turns one side of a TrafficStats snapshot into display text: kind 0 formats rxBytes and any
 * other kind formats txBytes, using Android's Formatter.formatFileSize with the stored context for
 * localized size units.
 */
package app.tunnel6;

import android.content.Context;
import android.text.format.Formatter;

import app.functions.Callback;
import app.status.TrafficStats;

public final class FormatBytesAction implements Callback {
    public final Context context;
    public final int kind;
    public final TrafficStats traffic;

    public FormatBytesAction(Context context, TrafficStats trafficStats, int i10) {
        this.kind = i10;
        this.context = context;
        this.traffic = trafficStats;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                // The byte count is read when call runs, not at construction, so the text reflects
                // whatever the traffic object holds at that moment.
                long j10 = this.traffic.rxBytes;
                return Formatter.formatFileSize(this.context, j10);
            default:
                long j11 = this.traffic.txBytes;
                return Formatter.formatFileSize(this.context, j11);
        }
    }
}
