// Stand-in for androidx.compose.animation.core.VectorizedAnimationSpec under a renamed name: a isInfinite, j getDurationNanos, u getValueFromNanos, H getVelocityFromNanos, J getEndVelocity.
package e1;

public interface z_2 {
    boolean a();

    long j(p_2 initialValue, p_2 targetValue, p_2 initialVelocity);

    p_2 u(long playTimeNanos, p_2 initialValue, p_2 targetValue, p_2 initialVelocity);

    p_2 H(long playTimeNanos, p_2 initialValue, p_2 targetValue, p_2 initialVelocity);

    p_2 J(p_2 initialValue, p_2 targetValue, p_2 initialVelocity);
}
