// Stand-in for coil3's supported bitmap configs under a renamed name.
package util;

import android.graphics.Bitmap;
import java.util.EnumSet;
import java.util.Set;

public final class BitmapConfigs {

    public static final Set<Bitmap.Config> supported = EnumSet.of(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16, Bitmap.Config.HARDWARE);
}
