// Stand-in for androidx.compose.material3.TextFieldColors under a renamed name: the colours are kept as values, not drawn; a is copy.
package l2;

public final class e5_2 {
    public final long[] values;

    public e5_2(long... values) {
        this.values = values;
    }

    public static e5_2 a(e5_2 base, long c0, long c1, long c2, long c3, long c4, long c5, long c6, Object selectionColors, long c7,
            long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, int defaults0, int defaults1) {
        return new e5_2(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15);
    }
}
