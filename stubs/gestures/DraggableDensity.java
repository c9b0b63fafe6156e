// Stand-in for compose-foundation's ScrollingLogic under a renamed name: a scroll delta along its axis as an Offset (toPixels/fromPixels), reversed when reverseDirection is set (toDp), dispatched to the scroll scope (animateTo returns the Offset consumed).
package gestures;

public final class DraggableDensity {
    public final boolean vertical;
    public final boolean reverseDirection;
    public ScrollByScope currentScope;

    public DraggableDensity(boolean vertical, boolean reverseDirection) {
        this.vertical = vertical;
        this.reverseDirection = reverseDirection;
    }

    public float toDp(float delta) {
        return reverseDirection ? -delta : delta;
    }

    public long toPixels(float delta) {
        return vertical ? pack(0f, delta) : pack(delta, 0f);
    }

    public float fromPixels(long offset) {
        return vertical ? Float.intBitsToFloat((int) offset) : Float.intBitsToFloat((int) (offset >>> 32));
    }

    // source: 1 is a user drag; the scope consumes what it can and that part is returned.
    public long animateTo(Object scope, long offset, int source) {
        ScrollByScope target = (ScrollByScope) scope;
        float consumed = target == null ? 0f : target.scrollBy(fromPixels(offset));
        return toPixels(consumed);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
