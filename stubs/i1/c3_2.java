// Stand-in for compose-foundation's drag orientation mapping under a renamed name: e reverses a packed Offset when the direction is reversed,
// i reads its component along the orientation.
package i1;

public final class c3_2 {
    public final boolean vertical;
    public final boolean reverse;

    public c3_2(boolean vertical, boolean reverse) {
        this.vertical = vertical;
        this.reverse = reverse;
    }

    public long e(long offset) {
        if (!reverse) return offset;
        float x = -Float.intBitsToFloat((int) (offset >> 32));
        float y = -Float.intBitsToFloat((int) offset);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public float i(long offset) {
        return Float.intBitsToFloat(vertical ? (int) offset : (int) (offset >> 32));
    }
}
