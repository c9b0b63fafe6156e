// Stand-in for compose-foundation's drag event (DragDelta/DragStopped) under a renamed name: a the delta as a packed Offset (x high, y low bits),
// b its time, c whether the drag stopped; a(other) merges a later event into this one (the deltas add).
package i1;

public final class o3_2 {
    public final long a;
    public final long b;
    public final boolean c;

    public o3_2(long delta, long time, boolean stopped) {
        this.a = delta;
        this.b = time;
        this.c = stopped;
    }

    public o3_2 a(o3_2 other) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (other.a >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) other.a);
        long packed = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
        return new o3_2(packed, other.b, other.c);
    }
}
