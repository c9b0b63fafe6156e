// Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt (boundsInWindow) under a renamed name: the window bounds of a coordinator, which is a View in the view renderer.
package layout;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

public final class CoordinateUtils {
    private CoordinateUtils() {
    }

    // clip: only the part of the view that its parents show; an unplaced coordinator has empty bounds.
    public static RectF boundsOf(Object coordinator, boolean clip) {
        if (!(coordinator instanceof View)) {
            return new RectF();
        }
        View view = (View) coordinator;
        Rect rect = new Rect();
        if (clip) {
            if (!view.getGlobalVisibleRect(rect)) {
                return new RectF();
            }
        } else {
            int[] at = new int[2];
            view.getLocationInWindow(at);
            rect.set(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
        }
        return new RectF(rect);
    }
}
