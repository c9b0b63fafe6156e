// Stand-in for compose's PlatformFontLoader under a renamed name: loads a font resource as a Typeface.
package v4;

import android.content.Context;
import android.graphics.Typeface;

public final class PlatformLoader {
    private final Context context;

    public PlatformLoader(Context context) {
        this.context = context;
    }

    public Typeface loadBlocking(FontEntry font) {
        return context.getResources().getFont(font.resId);
    }
}
