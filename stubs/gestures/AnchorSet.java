// Stand-in for compose foundation's DraggableAnchors (MapDraggableAnchors) under a renamed name: anchors and their positions.
package gestures;

import java.util.List;

public final class AnchorSet {
    public final List<?> anchors;
    public final float[] positions;

    public AnchorSet(List<?> anchors, float[] positions) {
        this.anchors = anchors;
        this.positions = positions;
    }

    public boolean contains(Object anchor) {
        return anchors.contains(anchor);
    }
}
