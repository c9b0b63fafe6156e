// Stand-in for SubcomposeLayout's NodeState under a renamed name: c its composition (o deactivates it), d forceRecompose, g its active state.
package e4;

public class e0_2 {
    public ReusableComposition c;
    public boolean d;
    public final androidx.compose.runtime.SnapshotMutableStateImpl g = androidx.compose.runtime.ComposeRuntime.mutableStateOf(Boolean.TRUE);

    // Stand-in for androidx.compose.runtime.ReusableComposition: o is deactivate.
    public interface ReusableComposition {
        void o();
    }
}
