// Stand-in for a placed pane's state under a renamed name: where it goes, its measured value, its anchor and whether it shows.
package selection;

public final class PaneState {
    public final handles.Position position;
    public final Object value;
    public final Anchor anchor;
    public final boolean visible;

    public PaneState(handles.Position position, Object value, Anchor anchor, boolean visible) {
        this.position = position;
        this.value = value;
        this.anchor = anchor;
        this.visible = visible;
    }
}
