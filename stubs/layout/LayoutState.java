// Stand-in for compose-foundation's pager layout info under a renamed name: items are the visible items, orientation the scroll axis, getViewportSize the packed viewport IntSize.
package layout;

public class LayoutState {
    public final Iterable<?> items;
    public final scroll.Orientation orientation;
    private final long viewportSize;

    public LayoutState(Iterable<?> items, scroll.Orientation orientation, long viewportSize) {
        this.items = items;
        this.orientation = orientation;
        this.viewportSize = viewportSize;
    }

    public long getViewportSize() {
        return viewportSize;
    }
}
