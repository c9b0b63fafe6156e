// Stand-in for androidx.compose.animation.core.AnimationState under a renamed name: Y is the state its value lives in.
package e1;

public final class k_2 {
    public final androidx.compose.runtime.SnapshotMutableStateImpl Y;

    public k_2(Object initialValue) {
        this.Y = androidx.compose.runtime.ComposeRuntime.mutableStateOf(initialValue);
    }
}
