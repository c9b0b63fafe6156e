// Stand-in for androidx.compose.runtime.snapshots.Snapshot under a renamed name: this runtime's snapshots only hide or show reads.
package snapshots;

import functions.Function1;

public class Snapshot {
    /** This runtime subscribes readers directly, so a snapshot carries no read observer function. */
    public Function1 getReadObserver() {
        return null;
    }
}
