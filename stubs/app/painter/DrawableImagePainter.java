// Stand-in for accompanist/coil DrawablePainter under a renamed name: draws the drawable at the size it is given.
package app.painter;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class DrawableImagePainter extends painting.BasePainter {

    public final Drawable drawable;

    public DrawableImagePainter(Drawable drawable) {
        this.drawable = drawable;
    }

    public void draw(Canvas canvas, int width, int height) {
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
    }
}
