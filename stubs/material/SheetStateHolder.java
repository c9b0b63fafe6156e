// Stand-in for compose material3's SheetState under a renamed name: whether the half-open position is skipped, and its draggable state.
package material;

public final class SheetStateHolder {
    public final boolean skipPartiallyExpanded;
    public final Draggable anchoredDraggable;

    public static final class Draggable {
        public final app.dispatch4.Lazy currentValueState;

        public Draggable(app.dispatch4.Lazy currentValueState) {
            this.currentValueState = currentValueState;
        }
    }

    public SheetStateHolder(boolean skipPartiallyExpanded, Draggable anchoredDraggable) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.anchoredDraggable = anchoredDraggable;
    }
}
