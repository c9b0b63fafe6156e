// Stand-in for androidx.compose.ui.text.TextRange packed in a long (start << 32 | end) under a renamed name.
package app.ui7;

/**
 * Without a toString override a range prints as Object does, not as TextRange's "TextRange(start,
 * end)".
 */
public final class PackedRange {
    public static final int zero = 0;

    public final long packed;

    public PackedRange(long packed) {
        this.packed = packed;
    }


    public static int getMin(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int getMax(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    public static int min(long range) {
        return getMin(range);
    }

    public static int max(long range) {
        return getMax(range);
    }

    public static int getLength(long range) {
        return getMax(range) - getMin(range);
    }

    /** A range that selects something (not collapsed). */
    public static boolean isValid(long range) {
        return (int) (range >> 32) != (int) range;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedRange && ((PackedRange) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
