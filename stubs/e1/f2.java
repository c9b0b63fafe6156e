// Stand-in for androidx.compose.animation.core.FloatDecayAnimationSpec under a renamed name: B the velocity threshold, E the target value, G/I velocity and value at a play time, z the duration; the other renamed form (animation.DecaySpec) is bridged.
package e1;

public interface f2 extends animation.DecaySpec {
    float B();

    float E(float initialValue, float initialVelocity);

    float G(float initialVelocity, long playTimeNanos);

    float I(float initialValue, float initialVelocity, long playTimeNanos);

    long z(float initialVelocity);

    @Override
    default float threshold() {
        return B();
    }

    @Override
    default float target(float value, float velocity) {
        return E(value, velocity);
    }

    @Override
    default float velocityAt(float value, long timeNanos) {
        return G(value, timeNanos);
    }

    @Override
    default float valueAt(float value, float velocity, long timeNanos) {
        return I(value, velocity, timeNanos);
    }

    @Override
    default long duration(float initialValue) {
        return z(initialValue);
    }
}
