// Stand-in for androidx.compose.ui.unit.ConstraintsKt under a renamed name: i is offset(horizontal, vertical, constraints).
package d5;

public final class b_2 {
    private b_2() {
    }

    public static long i(int horizontal, int vertical, long constraints) {
        return units.ConstraintMath.offset(horizontal, vertical, constraints);
    }
}
