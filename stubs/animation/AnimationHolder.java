// Stand-in for androidx.compose.animation.core.AnimationState under a renamed name: the current value as state.
package animation;

public final class AnimationHolder {
    public final runtime.MutableValue valueState;

    public AnimationHolder(Object initialValue) {
        this.valueState = new androidx.compose.runtime.SnapshotMutableStateImpl(initialValue);
    }
}
