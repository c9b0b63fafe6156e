// Stand-in for androidx.compose.foundation.gestures's FlingCalculator under an obfuscated name: a is the friction, b the physical coefficient; a(velocity) is the fling info, b(velocity) the spline deceleration.
package ce;

import app.animation.a1_2;
import app.animation.b1_2;

public final class g_2 {
    private static final float INFLEXION = 0.35f;

    public final int kind;
    public float a;
    public float b;

    public g_2(int kind) {
        this.kind = kind;
    }

    public double b(float velocity) {
        return Math.log(INFLEXION * Math.abs(velocity) / (a * b));
    }

    public a1_2 a(float velocity) {
        double deceleration = b(velocity);
        double rateMinusOne = b1_2.a - 1.0d;
        float distance = (float) (a * b * Math.exp(b1_2.a / rateMinusOne * deceleration));
        long duration = (long) (1000.0d * Math.exp(deceleration / rateMinusOne));
        return new a1_2(velocity, distance, duration);
    }
}
