// Stand-in for the shape androidx.compose.material3.SegmentedButtonDefaults.itemShape gives under a renamed name: the base shape and the button's place in its row (kept, not drawn).
package app.graphics;

public final class SegmentedButtonShape implements androidx.compose.ui.graphics.Shape {
    public final int index;
    public final int count;
    public final Object baseShape;

    public SegmentedButtonShape(int index, int count, Object baseShape) {
        this.index = index;
        this.count = count;
        this.baseShape = baseShape;
    }
}
