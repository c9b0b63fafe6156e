// Stand-in for androidx.compose.runtime.snapshots.Snapshot under a renamed name: this runtime's snapshots only hide or show reads.
package snapshots;

public class StateSnapshot extends Snapshot {
    /** This runtime subscribes readers directly, so a snapshot carries no read observer function. */
    public functions.Func1 readObserver() {
        return null;
    }
}
