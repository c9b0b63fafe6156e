// Stand-in for the fling deceleration rate of Compose's FlingCalculator under a renamed name: a is ln(0.78) / ln(0.9).
package app.animation;

public final class b1_2 {
    public static final double a = Math.log(0.78d) / Math.log(0.9d);

    private b1_2() {
    }
}
