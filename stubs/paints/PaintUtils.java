// Stand-in for androidx.compose.ui.text.platform's TextPaint alpha helper under a renamed name.
package paints;

public final class PaintUtils {
    private PaintUtils() {
    }

    /** Sets the paint's alpha from a 0..1 Float; NaN leaves it unchanged. */
    public static void applyAlpha(android.text.TextPaint paint, float alpha) {
        if (Float.isNaN(alpha)) return;
        paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
    }
}
