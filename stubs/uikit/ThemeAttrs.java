// Stand-in for Material Components' MaterialAttributes.resolve under a renamed name.
package uikit;

import android.content.Context;
import android.util.TypedValue;

public final class ThemeAttrs {

    public static TypedValue resolve(Context context, int attr) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value : null;
    }
}
