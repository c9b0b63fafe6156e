// Stand-in for androidx.compose.ui.graphics top-level helpers under a renamed name: q graphicsLayer, b RectangleShape, i TransformOrigin, d Color, C toComposeRect.
package n3;

public final class a0_2 {
    public static final j0_2 b = (j0_2) androidx.compose.ui.graphics.RectangleShape.INSTANCE;

    private a0_2() {
    }

    /** graphicsLayer { }: drawing only, left out of the chain. */
    public static androidx.compose.ui.AnyModifier q(androidx.compose.ui.Modifier modifier, Object block) {
        return androidx.compose.ui.CombinedModifier.of(modifier, androidx.compose.ui.Modifier.Companion);
    }

    /** TransformOrigin(pivotX, pivotY) packed as two Floats. */
    public static long i(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xFFFFFFFFL);
    }

    /** Color(argb) from a Long literal such as 0xFF000000. */
    public static long d(long argb) {
        return androidx.compose.ui.graphics.Color.pack((int) argb);
    }

    /** toComposeRect. */
    public static m3.f_2 C(android.graphics.RectF rect) {
        return new m3.f_2(rect.left, rect.top, rect.right, rect.bottom);
    }
}
