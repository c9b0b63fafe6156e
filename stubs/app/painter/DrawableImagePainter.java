// Stand-in for painter (BlankPainter / DrawablePainter - accompanist/coil) (coil).
package app.painter;

public class DrawableImagePainter {
    public DrawableImagePainter(android.graphics.drawable.Drawable p0) {
    }
}
