// Stand-in for androidx.core.content.res.ResourcesCompat font loading under an obfuscated name: b loads a font resource.
package z5;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.TypedValue;

public final class j_2 {
    private j_2() {
    }

    public static Typeface b(Context context, int id, TypedValue value, int style, a_2 callback, boolean fromLayoutInflater, boolean cachedOnly) {
        Resources res = context.getResources();
        res.getValue(id, value, true);
        Typeface typeface = null;
        if (value.string != null) {
            // Fonts are read only through Resources.getFont, without the font-family XML parsing,
            // downloadable fonts or typeface cache of ResourcesCompat, and fromLayoutInflater is
            // ignored.
            typeface = res.getFont(id);
            if (typeface != null && style != Typeface.NORMAL) {
                typeface = Typeface.create(typeface, style);
            }
        }
        if (callback != null) {
            if (typeface != null) {
                callback.b(typeface);
            } else {
                callback.a(-3);
            }
        } else if (typeface == null && !cachedOnly && value.string == null) {
            throw new Resources.NotFoundException("Font resource ID #0x" + Integer.toHexString(id) + " could not be retrieved.");
        }
        return typeface;
    }
}
