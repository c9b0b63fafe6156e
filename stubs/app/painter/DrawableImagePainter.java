// Stand-in for accompanist/coil DrawablePainter under a renamed name: draws the drawable at the size it is given.
package app.painter;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class DrawableImagePainter extends painting.BasePainter implements t3.f_2 {

    public final Drawable drawable;
    // The resource entry name, when it came from a resource: a vector resource is read as an icon by it.
    public final String name;

    public DrawableImagePainter(Drawable drawable) {
        this(drawable, null);
    }

    public DrawableImagePainter(Drawable drawable, String name) {
        this.drawable = drawable;
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    public void draw(Canvas canvas, int width, int height) {
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
    }
}
