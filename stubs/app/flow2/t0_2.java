// Stand-in for Compose foundation's TextDragObserver (renamed) as a class that follows the gesture: position is where the pointer
// went down or the drag started, moved by each drag amount (e is onDrag); dragging is true between onStart and onStop/onCancel.
package app.flow2;

public class t0_2 {
    public long position;
    public boolean dragging;

    public void onDown(long point) {
        position = point;
    }

    public void onUp() {
    }

    public void onStart(long startPoint) {
        position = startPoint;
        dragging = true;
    }

    public void e(long delta) {
        position = m3.d_2.g(position, delta);
    }

    public void onStop() {
        dragging = false;
    }

    public void onCancel() {
        dragging = false;
    }
}
