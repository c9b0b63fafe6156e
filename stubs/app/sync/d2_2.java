// Stand-in for androidx.compose.foundation.ScrollState under a renamed name: a is its position state (h reads it).
package app.sync;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public abstract class d2_2 {
    public final SnapshotMutableIntStateImpl a;

    protected d2_2(int initial) {
        a = new SnapshotMutableIntStateImpl(initial);
    }
}
