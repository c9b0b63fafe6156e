// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl under a renamed name.
package app.dispatch4;

public class IntState extends androidx.compose.runtime.SnapshotMutableIntStateImpl {
    public IntState(int value) {
        super(value);
    }
}
