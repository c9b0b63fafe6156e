// Stand-in for androidx.customview.widget.ExploreByTouchHelper under a renamed name: the host view's accessibility delegate over its virtual views (onPopulateNodeForVirtualView takes androidx-core's node type, written with that name).
package customview;

import android.view.View;
import java.util.ArrayList;

public abstract class ExploreByTouchHelper extends View.AccessibilityDelegate {

    public final View host;
    public int keyboardFocusedVirtualViewId = Integer.MIN_VALUE;

    public ExploreByTouchHelper(View host) {
        this.host = host;
    }

    public abstract void getVisibleVirtualViews(ArrayList virtualViewIds);

    public abstract void onPopulateNodeForVirtualView(int virtualViewId, accessibility.AccessibilityNodeInfoCompat node);

    public void onVirtualViewKeyboardFocusChanged(int virtualViewId, boolean hasFocus) {
    }

    // moves keyboard focus to a virtual view, telling the old and new one
    public boolean requestKeyboardFocusForVirtualView(int virtualViewId) {
        if (keyboardFocusedVirtualViewId == virtualViewId) {
            return false;
        }
        if (keyboardFocusedVirtualViewId != Integer.MIN_VALUE) {
            onVirtualViewKeyboardFocusChanged(keyboardFocusedVirtualViewId, false);
        }
        keyboardFocusedVirtualViewId = virtualViewId;
        onVirtualViewKeyboardFocusChanged(virtualViewId, true);
        return true;
    }
}
