// Stand-in for androidx.compose.ui.text.font.FontWeight under a renamed name: a is the weight, a(other) compareTo; Y and c0 are Normal (W400), b0 W600, f0 Bold (W700).
package v4;

public final class s_2 implements Comparable<s_2> {
    public static final s_2 Y = new s_2(400);
    public static final s_2 c0 = Y;
    public static final s_2 b0 = new s_2(600);
    public static final s_2 f0 = new s_2(700);

    public final int a;

    public s_2(int weight) {
        this.a = weight;
    }

    public final int a(s_2 other) {
        return Integer.compare(a, other.a);
    }

    @Override
    public int compareTo(s_2 other) {
        return a(other);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof s_2 && ((s_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + a + ')';
    }
}
