// Stand-in for androidx.compose.ui.unit.TextUnit (a packed long) boxed under a renamed name: a is the packed value.
package d5;

public final class o_2 {
    public final long a;

    public o_2(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof o_2 && ((o_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
