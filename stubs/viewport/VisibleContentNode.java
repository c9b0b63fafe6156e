// Stand-in for Compose foundation's ContentInViewNode under a renamed name: the viewport, its pending requests and the focused child it follows.
package viewport;

public class VisibleContentNode {
    public final RequestQueue pendingRequests = new RequestQueue();
    public boolean followFocusedChild;
    public kotlin.jvm.functions.Function0 focusedChildBounds = () -> null;
    public long viewportSize;
    public boolean vertical = true;

    public long currentViewportSize() {
        return viewportSize;
    }

    private float extent() {
        return vertical ? (int) (viewportSize & 4294967295L) : (int) (viewportSize >> 32);
    }

    public static boolean isFullyVisible(VisibleContentNode node, geometry.Bounds bounds, long offset, long unused, int mask) {
        float start = node.vertical ? bounds.top : bounds.left;
        float end = node.vertical ? bounds.bottom : bounds.right;
        return start >= 0 && end <= node.extent();
    }

    public static float scrollDelta(VisibleContentNode node, ScrollSpec spec, long unused) {
        geometry.Bounds bounds = node.followFocusedChild ? (geometry.Bounds) node.focusedChildBounds.invoke() : null;
        if (bounds == null) {
            return 0f;
        }
        float start = node.vertical ? bounds.top : bounds.left;
        float end = node.vertical ? bounds.bottom : bounds.right;
        return spec.calculateScrollDistance(start, end - start, node.extent());
    }

    /** The packed offset that brings the bounds into a viewport of the given size. */
    public long relocationOffset(geometry.Bounds bounds, long size, long unused) {
        float height = (int) (size & 4294967295L);
        float width = (int) (size >> 32);
        // Both distances here are measured with a fresh default ScrollSpec. The library instead
        // uses the BringIntoViewSpec held by the node.
        float dy = vertical ? new ScrollSpec().calculateScrollDistance(bounds.top, bounds.bottom - bounds.top, height) : 0f;
        float dx = vertical ? 0f : new ScrollSpec().calculateScrollDistance(bounds.left, bounds.right - bounds.left, width);
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 4294967295L);
    }
}
