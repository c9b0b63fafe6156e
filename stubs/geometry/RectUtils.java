// Stand-in for androidx.compose.ui.geometry/unit helpers under a renamed name: toIntBounds rounds a Rect to an IntRect.
package geometry;

import android.graphics.Rect;
import android.graphics.RectF;

public final class RectUtils {
    private RectUtils() {
    }

    public static Rect toIntBounds(RectF rect) {
        return new Rect(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }
}
