/*
 * Stores a 2D float offset in one long, with x's raw bits in the high 32 and y's in the low 32.
 * Static helpers unpack, combine and re-pack such longs, so callers can do vector math on plain
 * longs. The wrapper instance adds bit-exact equality, hashing and a readable toString. Every
 * arithmetic helper rebuilds its result with the same shift-and-mask packing.
 */
package app.util;

public final class PackedOffset {
    /**
     * equals and hashCode compare these raw bits, so 0.0 and -0.0 differ, and NaNs with identical
     * bits are equal.
     */
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    // Bit 1 of the mask keeps x from the packed offset (else 0), bit 2 keeps y (else the given value)
    public static long createOffset(float y, int mask, long packedOffset) {
        // With packed (4, 7) and y = 1: mask 3 gives (4, 7), mask 2 gives (0, 7), mask 1 gives (4,
        // 1), and mask 0 gives (0, 1).
        float returnX = (mask & 1) != 0 ? Float.intBitsToFloat((int) (packedOffset >> 32)) : 0.0F;
        float returnY = (mask & 2) != 0 ? Float.intBitsToFloat((int) (packedOffset & 0xFFFFFFFFL)) : y;
        int xBits = Float.floatToRawIntBits(returnX);
        int yBits = Float.floatToRawIntBits(returnY);
        long packed = 0L;
        packed = ((long) xBits) << 32;
        packed |= ((long) yBits) & 0xFFFFFFFFL;
        return packed;
    }

    /**
     * Raw long comparison, so it follows the same bit-level rule as equals.
     */
    public static final boolean areEqual(long left, long right) {
        return left == right;
    }

    public static final float getDistance(long packedOffset) {
        int xBits = (int) (packedOffset >> 32);
        int yBits = (int) (packedOffset & 0xFFFFFFFFL);

        float x = Float.intBitsToFloat(xBits);
        float y = Float.intBitsToFloat(yBits);

        // x*x + y*y is computed in float and only the square root in double, so (3, 4) gives 5.
        // Components above about 1.8e19 square to infinity.
        return (float) Math.sqrt(x * x + y * y);
    }

    public static final float getDx(long packedOffset) {
        int xBits = (int) (packedOffset >> 32);
        return Float.intBitsToFloat(xBits);
    }

    public static final float getDy(long packedOffset) {
        int yBits = (int) (packedOffset & 0xFFFFFFFFL);
        return Float.intBitsToFloat(yBits);
    }

    /**
     * Component-wise, with float rounding: (5, 2) minus (1, 3) gives (4, -1).
     */
    public static final long minus(long packedOffset1, long packedOffset2) {
        // first offset
        int x1Bits = (int) (packedOffset1 >> 32);
        float x1 = Float.intBitsToFloat(x1Bits);
        int y1Bits = (int) (packedOffset1 & 0xFFFFFFFFL);
        float y1 = Float.intBitsToFloat(y1Bits);

        // second offset
        int x2Bits = (int) (packedOffset2 >> 32);
        float x2 = Float.intBitsToFloat(x2Bits);
        int y2Bits = (int) (packedOffset2 & 0xFFFFFFFFL);
        float y2 = Float.intBitsToFloat(y2Bits);

        // subtraction
        float resX = x1 - x2;
        float resY = y1 - y2;

        int resXBits = Float.floatToRawIntBits(resX);
        int resYBits = Float.floatToRawIntBits(resY);
        long packed = 0L;
        packed = ((long) resXBits) << 32;
        packed |= ((long) resYBits) & 0xFFFFFFFFL;
        return packed;
    }

    /**
     * Component-wise: (1, 2) plus (3, -1) gives (4, 1).
     */
    public static final long plus(long packedOffset1, long packedOffset2) {
        // first offset
        int x1Bits = (int) (packedOffset1 >> 32);
        float x1 = Float.intBitsToFloat(x1Bits);
        int y1Bits = (int) (packedOffset1 & 0xFFFFFFFFL);
        float y1 = Float.intBitsToFloat(y1Bits);

        // second offset
        int x2Bits = (int) (packedOffset2 >> 32);
        float x2 = Float.intBitsToFloat(x2Bits);
        int y2Bits = (int) (packedOffset2 & 0xFFFFFFFFL);
        float y2 = Float.intBitsToFloat(y2Bits);

        // addition
        float resX = x1 + x2;
        float resY = y1 + y2;

        int resXBits = Float.floatToRawIntBits(resX);
        int resYBits = Float.floatToRawIntBits(resY);
        long packed = 0L;
        packed = ((long) resXBits) << 32;
        packed |= ((long) resYBits) & 0xFFFFFFFFL;
        return packed;
    }

    /**
     * Scales both components: times(2, (1.5, -3)) gives (3, -6).
     */
    public static final long times(float operand, long packedOffset) {
        int xBits = (int) (packedOffset >> 32);
        int yBits = (int) (packedOffset & 0xFFFFFFFFL);

        float x = Float.intBitsToFloat(xBits);
        float y = Float.intBitsToFloat(yBits);

        float resX = x * operand;
        float resY = y * operand;

        int resXBits = Float.floatToRawIntBits(resX);
        int resYBits = Float.floatToRawIntBits(resY);
        long packed = 0L;
        packed = ((long) resXBits) << 32;
        packed |= ((long) resYBits) & 0xFFFFFFFFL;
        return packed;
    }

    public static String formatOffset(long packedOffset) {
        // Clearing both sign bits and comparing each half with 0x7FC00000, the bits of Float.NaN,
        // matches only when x and y are both that NaN in either sign. A NaN in just one half still
        // prints in the Offset(...) form.
        if ((packedOffset & 0x7FFFFFFF7FFFFFFFL) != 0x7FC000007FC00000L) {
            int xBits = (int) (packedOffset >> 32);
            int yBits = (int) (packedOffset & 0xFFFFFFFFL);
            float x = Float.intBitsToFloat(xBits);
            float y = Float.intBitsToFloat(yBits);
            return "Offset(" + NetworkHelpers.formatFloat(x) + ", " + NetworkHelpers.formatFloat(y) + ")";
        } else {
            return "Offset.Unspecified";
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof PackedOffset)) return false;
        PackedOffset otherOffset = (PackedOffset) other;
        return this.packedValue == otherOffset.packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return formatOffset(packedValue);
    }
}
