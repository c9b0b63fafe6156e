// Stand-in for compose's IntSize.toSize under a renamed name: two packed ints become two packed floats.
package app.collections;

public final class Packing {
    private Packing() {
    }

    public static long toPackedLong(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
