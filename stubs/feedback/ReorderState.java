// Stand-in for the reorder haptic-feedback state under a renamed name: whether a drag is in progress.
package feedback;

public class ReorderState {
    public boolean dragging;
}
