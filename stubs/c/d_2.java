// Stand-in for camera internals (camerax); also, R8-merged here, accompanist's lifecycle observer that refreshes permission states on their event (kind 1 one state, 2 a list).
package c;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import com.google.accompanist.permissions.PermissionStateImpl;
import com.google.accompanist.permissions.PermissionStatus;

/**
 * On the event held in first, refreshes each not-yet-granted permission state (second alone for
 * kind 1, a list for kind 2); other kinds ignore all events.
 */
public class d_2 implements LifecycleEventObserver {
    public final int kind;
    public final Object first;
    public final Object second;

    public d_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if ((kind != 1 && kind != 2) || event != first) {
            return;
        }
        Iterable<?> states = kind == 1 ? java.util.Collections.singletonList(second) : (Iterable<?>) second;
        for (Object state : states) {
            PermissionStateImpl permission = (PermissionStateImpl) state;
            if (!(permission.getStatus() instanceof PermissionStatus.Granted)) {
                permission.refreshStatus();
            }
        }
    }
}
