// Stand-in for coil3.BitmapImage under a renamed name.
package image;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public class BitmapImage implements DisplayImage {

    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getWidth() {
        return bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap.getHeight();
    }

    public void draw(Canvas canvas) {
        canvas.drawBitmap(bitmap, 0f, 0f, null);
    }
}
