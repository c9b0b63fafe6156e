// Stand-in for coil3's Drawable.toBitmap under a renamed name: draws the drawable into a new bitmap at the size (or its own size).
package shared;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class DrawableUtils {

    public static Bitmap toBitmap(Drawable drawable, Bitmap.Config config, Object size, Object scale, boolean allowInexactSize) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap().getConfig() == config) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int w = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : 512;
        int h = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : 512;
        if (size instanceof peer.Peer && ((peer.Peer) size).width > 0 && ((peer.Peer) size).height > 0) {
            w = ((peer.Peer) size).width;
            h = ((peer.Peer) size).height;
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, config);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }
}
