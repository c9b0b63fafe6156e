// Stand-in for a foundation modifier node under a renamed name whose b holds the active interaction flags.
package app.flow2;

public abstract class n0_2 extends g3.p_2 {
    public final androidx.compose.runtime.SnapshotMutableIntStateImpl b = new androidx.compose.runtime.SnapshotMutableIntStateImpl(0);
}
