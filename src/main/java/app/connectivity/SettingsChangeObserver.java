/*
 * Content observer that, on every change notification and regardless of the selfChange flag,
 * pushes a fresh settings snapshot from the owning NetworkMonitor into the event channel.
 */
package app.connectivity;

import android.database.ContentObserver;

import channels.EventChannel;
import channels.ProducerChannel;

public final class SettingsChangeObserver extends ContentObserver {
    public final EventChannel eventChannel;
    public final NetworkMonitor this$0;

    public SettingsChangeObserver(EventChannel eventChannel, NetworkMonitor this$0) {
        // No Handler is given, so onChange is not posted to a looper thread.
        super(null);
        this.eventChannel = eventChannel;
        this.this$0 = this$0;
    }

    @Override // android.database.ContentObserver
    public void onChange(boolean z) {
        ((ProducerChannel) this.eventChannel).trySend(NetworkMonitor.currentSettings(this.this$0));
    }
}
