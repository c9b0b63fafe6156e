// Stand-in for androidx.compose.ui.graphics.painter.ColorPainter under a renamed name: fills its size with one colour.
package painting;

import android.graphics.Canvas;

public final class ColorFillPainter extends BasePainter {
    public final long color;

    public ColorFillPainter(long color) {
        this.color = color;
    }

    // An sRGB Compose colour keeps its ARGB in the high 32 bits.
    @Override
    public void draw(Canvas canvas, int width, int height) {
        canvas.drawColor((int) (color >>> 32));
    }
}
