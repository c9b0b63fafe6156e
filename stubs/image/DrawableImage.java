// Stand-in for coil3's DrawableImage under a renamed name.
package image;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public class DrawableImage implements DisplayImage {

    public final Drawable drawable;

    public DrawableImage(Drawable drawable) {
        this.drawable = drawable;
    }

    public int getWidth() {
        return drawable.getIntrinsicWidth();
    }

    public int getHeight() {
        return drawable.getIntrinsicHeight();
    }

    public void draw(Canvas canvas) {
        drawable.draw(canvas);
    }
}
