// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(Dp) under a renamed name.
package s1;

import androidx.compose.foundation.shape.ShapesKt;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static RoundedShape rounded(int size) {
        return ShapesKt.RoundedCornerShape(size);
    }
}
