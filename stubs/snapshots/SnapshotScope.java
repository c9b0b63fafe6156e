// Stand-in for androidx.compose.runtime.snapshots.Snapshot's Companion under a renamed name: reads between enterNonObservable and restore subscribe nobody.
package snapshots;

import androidx.compose.runtime.snapshots.Snapshot;

public final class SnapshotScope {
    private SnapshotScope() {
    }

    /** There are no nested snapshots here: the global state is current, as null says. */
    public static StateSnapshot current() {
        return null;
    }

    public static StateSnapshot enterNonObservable(StateSnapshot previous) {
        Snapshot.pushReader(null);
        return new StateSnapshot();
    }

    public static void restore(StateSnapshot previous, StateSnapshot nonObservable, kotlin.jvm.functions.Function1 observer) {
        Snapshot.popReader();
    }
}
