// Stand-in for androidx.compose.animation.core.FloatSpringSpec under a renamed name.
package e1;

/**
 * Holds its three settings only, while Compose's FloatSpringSpec also computes the spring's values
 * and velocities.
 */
public final class a0_2 implements y_2 {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public a0_2(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
