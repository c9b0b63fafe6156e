// Stand-in for androidx.compose.ui.graphics.painter.Painter under a renamed name: something that draws itself into a given size.
package painting;

import android.graphics.Canvas;

public abstract class BasePainter {
    public abstract void draw(Canvas canvas, int width, int height);
}
