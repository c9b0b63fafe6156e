// Stand-in for ChangeBounds' ViewBounds under a renamed name: corners set in pairs.
package transition;

import android.view.View;

public class ViewBoundsState {

    public final View view;
    public int left;
    public int top;
    public int right;
    public int bottom;
    public int topLeftCalls;
    public int bottomRightCalls;

    public ViewBoundsState(View view) {
        this.view = view;
    }
}
