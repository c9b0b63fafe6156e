// Stand-in for androidx.compose.animation.core.AnimationState (Float) and its factory under a renamed name: the value and velocity an animation runs from.
package animation;

public final class AnimationSpecs {
    public float value;
    public float velocity;

    public AnimationSpecs(float value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }

    /** defaults is the Kotlin default-argument mask of the remaining parameters; they have no counterpart here. */
    public static AnimationSpecs create(float initialValue, float initialVelocity, int defaults) {
        return new AnimationSpecs(initialValue, initialVelocity);
    }
}
