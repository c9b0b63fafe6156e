// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under a renamed name: H drawContext (l its canvas), d size, x Dp.toPx, w0 drawPath, A0 drawRoundRect with defaults.
package p3;

public interface d_2 {
    Context H();

    long d();

    float x(float dp);

    default void w0(n3.j_2 path, long color, Object style) {
        H().l().getNativeCanvas().drawPath(path.internalPath, paint(color, style));
    }

    /** Bits of mask mark defaults: 2 topLeft (Offset.Zero), 4 size (the rest of the scope's size), 8 cornerRadius (zero), 16 style (Fill). */
    static void A0(d_2 scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        if ((mask & 2) != 0) topLeft = 0L;
        float left = Float.intBitsToFloat((int) (topLeft >>> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        if ((mask & 4) != 0) {
            long whole = scope.d();
            float w = Float.intBitsToFloat((int) (whole >>> 32)) - left;
            float h = Float.intBitsToFloat((int) whole) - top;
            size = ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
        }
        if ((mask & 8) != 0) cornerRadius = 0L;
        if ((mask & 16) != 0) style = g_2.a;
        float width = Float.intBitsToFloat((int) (size >>> 32));
        float height = Float.intBitsToFloat((int) size);
        scope.H().l().getNativeCanvas().drawRoundRect(left, top, left + width, top + height,
                Float.intBitsToFloat((int) (cornerRadius >>> 32)), Float.intBitsToFloat((int) cornerRadius), paint(color, style));
    }

    /** A paint for a packed colour ((argb << 32) in a long) in a Fill or a Stroke. */
    static android.graphics.Paint paint(long color, Object style) {
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) (color >>> 32));
        if (style instanceof h_2) {
            paint.setStyle(android.graphics.Paint.Style.STROKE);
            paint.setStrokeWidth(((h_2) style).a);
        }
        return paint;
    }

    interface Context {
        n3.r_2 l();
    }
}
