// Stand-in for compose's snapshot apply-notification batcher under a renamed name: the changed sets not yet handled, and the handler that handles them.
package snapshots;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.atomic.AtomicReference;

public final class Notifier extends e3.Batch {
    public final AtomicReference<Object> pendingChanges = new AtomicReference<>();
    public final Handler dispatcher;

    public Notifier(Handler dispatcher) {
        this.dispatcher = dispatcher;
    }

    public boolean isDispatchNeeded() {
        return Looper.myLooper() != dispatcher.getLooper();
    }
}
