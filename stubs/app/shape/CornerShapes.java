// Stand-in for compose's RoundedCornerShape(Dp) under a renamed name.
package app.shape;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.ShapesKt;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static RoundedCornerShape roundedCorners(int size) {
        return ShapesKt.RoundedCornerShape(size);
    }
}
