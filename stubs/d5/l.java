// Stand-in for androidx.compose.ui.unit.IntSize boxed (width and height packed in a long) under a renamed name.
package d5;

public final class l {
    public final long a;

    public l(long a) {
        this.a = a;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    public static String b(long size) {
        return (int) (size >> 32) + " x " + (int) size;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l && ((l) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
