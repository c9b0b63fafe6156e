// Stand-in for compose-foundation's scrollable node state under a renamed name: draggable is the scrolling logic a drag goes through.
package gestures;

public final class DraggableState {
    public final DraggableDensity draggable;

    public DraggableState(DraggableDensity draggable) {
        this.draggable = draggable;
    }
}
