// Stand-in for androidx.compose.ui.unit.Velocity (two Floats packed in a long, x's bits high) under a renamed name: b x, c y, g toString.
package d5;

public final class q_2 {
    private q_2() {
    }

    public static float b(long velocity) {
        return Float.intBitsToFloat((int) (velocity >>> 32));
    }

    public static float c(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }

    public static String g(long velocity) {
        return "(" + b(velocity) + ", " + c(velocity) + ") px/sec";
    }
}
