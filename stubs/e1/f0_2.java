// Stand-in for androidx.compose.animation.core.InfiniteTransition under a renamed name: a holds its animations, c the start frame time, d whether any still runs, b whether children need a refresh.
package e1;

public final class f0_2 {
    public final q2.b_2 a = new q2.b_2(new Object[16], 0);
    public final androidx.compose.runtime.SnapshotMutableStateImpl b = androidx.compose.runtime.ComposeRuntime.mutableStateOf(Boolean.FALSE);
    public long c = Long.MIN_VALUE;
    public final androidx.compose.runtime.SnapshotMutableStateImpl d = androidx.compose.runtime.ComposeRuntime.mutableStateOf(Boolean.FALSE);
}
