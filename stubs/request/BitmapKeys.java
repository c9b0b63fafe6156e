// Stand-in for coil3's bitmap option keys under a renamed name.
package request;

import android.graphics.Bitmap;

public final class BitmapKeys {

    public static final Key CONFIG = new Key("coil#bitmap_config", Bitmap.Config.ARGB_8888);
}
