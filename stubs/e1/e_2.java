// Stand-in for androidx.compose.animation.core's AnimateAsStateKt under a renamed name: c is animateValueAsState, which holds the target at once.
package e1;

public final class e_2 {
    private e_2() {
    }

    public static p2.m2_2 c(Object targetValue, a2_2 typeConverter, Object animationSpec, Object visibilityThreshold, String label,
            p2.g0_2 composer, int changed, int defaultsMask) {
        Object state = composer.Q();
        if (state == p2.j_2.a) {
            state = p2.q_2.u(targetValue);
            composer.p0(state);
        }
        androidx.compose.runtime.SnapshotMutableStateImpl holder = (androidx.compose.runtime.SnapshotMutableStateImpl) state;
        if (!java.util.Objects.equals(holder.getValue(), targetValue)) {
            holder.setValue(targetValue);
        }
        return holder;
    }
}
