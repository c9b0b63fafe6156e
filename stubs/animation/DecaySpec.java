// Stand-in for androidx.compose.animation.core.FloatDecayAnimationSpec under a renamed name: threshold, target, velocityAt, valueAt and duration.
package animation;

public interface DecaySpec {
    float threshold();

    float target(float value, float velocity);

    float velocityAt(float value, long timeNanos);

    float valueAt(float value, float velocity, long timeNanos);

    long duration(float initialValue);
}
