// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under a renamed name: a is CircleShape, a(dp) and b(dp, dp) make shapes.
package s1;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.ShapesKt;

public final class e_2 {
    public static final RoundedCornerShape a = ShapesKt.CircleShape;

    private e_2() {
    }

    public static RoundedCornerShape a(float size) {
        return ShapesKt.RoundedCornerShape((int) size);
    }

    public static RoundedCornerShape b(float top, float bottom) {
        return ShapesKt.RoundedCornerShape((int) top);
    }
}
