// Stand-in for Compose foundation's BringIntoViewSpec under a renamed name: how far to scroll to show a span.
package viewport;

public class ScrollSpec {
    public float calculateScrollDistance(float offset, float size, float containerSize) {
        float trailing = offset + size;
        if (offset >= 0 && trailing <= containerSize) {
            return 0f;
        }
        if (offset < 0 && trailing > containerSize) {
            return 0f;
        }
        return Math.abs(offset) < Math.abs(trailing - containerSize) ? offset : trailing - containerSize;
    }
}
