// Stand-in for androidx.datastore's SimpleActor under an obfuscated name (R8 merged it with androidx.compose.animation.core's VectorizedFloatAnimationSpec): Y its scope, Z its consumer, b0 its message channel, c0 its pending-message counter; as an animation spec it holds its per-dimension animations and reaches the target at once (duration 0, end velocity the initial one).
package af;

public class k_2 implements e1.z_2 {
    public Object Y;
    public Object Z;
    public Object b0;
    public Object c0;
    public final Object animations;

    public k_2() {
        this.animations = null;
    }

    public k_2(Object animations) {
        this.animations = animations;
    }

    @Override
    public boolean a() {
        return false;
    }

    @Override
    public long j(e1.p_2 initialValue, e1.p_2 targetValue, e1.p_2 initialVelocity) {
        return 0L;
    }

    @Override
    public e1.p_2 u(long playTimeNanos, e1.p_2 initialValue, e1.p_2 targetValue, e1.p_2 initialVelocity) {
        return targetValue;
    }

    @Override
    public e1.p_2 H(long playTimeNanos, e1.p_2 initialValue, e1.p_2 targetValue, e1.p_2 initialVelocity) {
        return initialVelocity;
    }

    @Override
    public e1.p_2 J(e1.p_2 initialValue, e1.p_2 targetValue, e1.p_2 initialVelocity) {
        return initialVelocity;
    }
}
