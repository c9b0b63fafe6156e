// Stand-in for coil's Dimension.Pixels (renamed): a is the size in pixels.
package t9;

public final class a_2 extends c_2 {
    public final int a;

    public a_2(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
