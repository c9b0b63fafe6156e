// Stand-in for androidx.compose.ui.unit.Dp (boxed) under a renamed name: a compares two dp values.
package d5;

public final class f_2 {
    public final float a;

    public f_2(float a) {
        this.a = a;
    }

    public static int a(float first, float second) {
        return Float.compare(first, second);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && Float.compare(((f_2) o).a, a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }
}
