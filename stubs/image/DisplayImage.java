// Stand-in for coil3.Image under a renamed name: something that can be drawn at a size.
package image;

import android.graphics.Canvas;

public interface DisplayImage {

    int getWidth();

    int getHeight();

    void draw(Canvas canvas);
}
