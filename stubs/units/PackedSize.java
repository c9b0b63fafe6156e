// Stand-in for androidx.compose.ui.unit.IntSize's packed-value equality under a renamed name.
package units;

public final class PackedSize {
    private PackedSize() {
    }

    public static boolean sameAs(long size, long other) {
        return size == other;
    }
}
