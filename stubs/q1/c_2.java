// Stand-in for androidx.compose.ui.focus.FocusRequester under a renamed name; a (BringIntoViewRequester.bringIntoView) scrolls its View's
// rectangle into view.
package q1;

public class c_2 extends androidx.compose.ui.focus.FocusRequester {
    public void a(m3.f_2 rect) {
        if (view != null) {
            view.requestRectangleOnScreen(new android.graphics.Rect((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom));
        }
    }
}
