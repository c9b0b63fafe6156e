// Stand-in for androidx.compose.ui.focus.FocusRequester: moves Android focus to the View of the node that carries it.
package androidx.compose.ui.focus;

public class FocusRequester {
    /** The View showing the node with this requester's focusRequester modifier (set by the renderer). */
    public android.view.View view;

    public void requestFocus() {
        if (view != null) view.requestFocus();
    }

    public boolean freeFocus() {
        if (view == null || !view.hasFocus()) return false;
        view.clearFocus();
        return true;
    }
}
