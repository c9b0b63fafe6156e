// Stand-in for compose foundation's BringIntoViewRequester under a renamed name: scrolls the View of the node that carries it into view.
package app.tunnel.work;

public class WorkInputState implements work.WorkTask {
    /** The View showing the node with this requester's modifier (set by the renderer). */
    public android.view.View view;

    public void bringIntoView() {
        android.view.View v = view;
        if (v != null) v.requestRectangleOnScreen(new android.graphics.Rect(0, 0, v.getWidth(), v.getHeight()), false);
    }
}
