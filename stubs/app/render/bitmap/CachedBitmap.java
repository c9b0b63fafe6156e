// Stand-in for androidx.compose.ui.graphics.ImageBitmap under a renamed name, over an android.graphics.Bitmap.
package app.render.bitmap;

public final class CachedBitmap {
    public final android.graphics.Bitmap bitmap;

    public CachedBitmap(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
