// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under a renamed name: Z is its value, b0 the animation, c0 finished, d0 start on the next frame, e0 the play time offset, f0 its transition.
package e1;

public final class d0_2 {
    public final androidx.compose.runtime.SnapshotMutableStateImpl Z;
    public final TargetAnimation b0;
    public boolean c0;
    public boolean d0 = true;
    public long e0;
    public final f0_2 f0;

    public d0_2(f0_2 transition, Object initialValue, TargetAnimation animation) {
        this.f0 = transition;
        this.Z = androidx.compose.runtime.ComposeRuntime.mutableStateOf(initialValue);
        this.b0 = animation;
    }

    /** Stand-in for androidx.compose.animation.core.TargetBasedAnimation: c is the target, b the value at a play time, g whether it has finished by then. */
    public abstract static class TargetAnimation {
        public final Object c;

        protected TargetAnimation(Object target) {
            this.c = target;
        }

        public abstract Object b(long playTimeNanos);

        public abstract boolean g(long playTimeNanos);
    }
}
