// Stand-in for androidx.compose.foundation's FlingCalculator.FlingInfo under a renamed name: a the initial velocity, b the distance, c the duration in ms.
package app.animation;

public final class a1_2 {
    public final float a;
    public final float b;
    public final long c;

    public a1_2(float initialVelocity, float distance, long duration) {
        this.a = initialVelocity;
        this.b = distance;
        this.c = duration;
    }
}
