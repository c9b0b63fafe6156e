// Stand-in for androidx.compose.animation's AnimatedVisibilityScopeImpl under a renamed name: a is its targetSize state (a boxed IntSize).
package d1;

public final class g0_2 implements f0_2 {
    public final androidx.compose.runtime.SnapshotMutableStateImpl a = androidx.compose.runtime.ComposeRuntime.mutableStateOf(new d5.l(0L));
}
