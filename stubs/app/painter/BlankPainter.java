// Stand-in for a painter that draws nothing (accompanist EmptyPainter) under a renamed name.
package app.painter;

import android.graphics.Canvas;

public final class BlankPainter extends painting.BasePainter {

    public static final BlankPainter INSTANCE = new BlankPainter();

    public void draw(Canvas canvas, int width, int height) {
    }
}
