// Stand-in for compose-ui's ScrollCaptureCandidate under a renamed name: a scrollable node, its depth, its window bounds and its coordinator.
package capture;

public final class ScrollCandidate {
    public final semantics.SemanticNode node;
    public final int depth;
    public final android.graphics.Rect viewportBounds;
    public final Object coordinates;

    public ScrollCandidate(semantics.SemanticNode node, int depth, android.graphics.Rect viewportBounds, Object coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBounds = viewportBounds;
        this.coordinates = coordinates;
    }
}
