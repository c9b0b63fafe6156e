// Stand-in for androidx.compose.runtime.snapshots.Snapshot's Companion under a renamed name: reads between makeCurrentNonObservable and restoreNonObservable subscribe nobody.
package snapshots;

import androidx.compose.runtime.snapshots.Snapshot;
import functions.Function1;

public final class Snapshots {
    private Snapshots() {
    }

    /** There are no nested snapshots here: the global state is current, as null says. */
    public static snapshots.Snapshot currentThreadSnapshot() {
        return null;
    }

    public static snapshots.Snapshot makeCurrentNonObservable(snapshots.Snapshot previous) {
        Snapshot.pushReader(null);
        return new snapshots.Snapshot();
    }

    public static void restoreNonObservable(snapshots.Snapshot previous, snapshots.Snapshot nonObservable, Function1 observer) {
        Snapshot.popReader();
    }
}
