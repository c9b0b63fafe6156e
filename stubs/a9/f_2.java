// Stand-in for material's TextAppearanceFontCallback under an obfuscated name: p(typeface, sync) on success, o(reason) on failure; R8-merged here, a hands view translation responses to a content capture manager.
package a9;

import android.content.res.Configuration;
import android.graphics.Typeface;

public abstract class f_2 {
    public abstract void p(Typeface typeface, boolean fontResolvedSynchronously);

    public abstract void o(int reason);

    // Each response's translated text is kept for the virtual view of its key.
    public static void a(i3.d_2 manager, android.util.LongSparseArray<?> response) {
        for (int i = 0; i < response.size(); i++) {
            android.view.translation.ViewTranslationResponse translation = (android.view.translation.ViewTranslationResponse) response.valueAt(i);
            android.view.translation.TranslationResponseValue value = translation == null ? null : translation.getValue("android:text");
            CharSequence text = value == null ? null : value.getText();
            if (text != null) {
                manager.translations.put(response.keyAt(i), text);
            }
        }
    }

    // The typeface with the user's font weight adjustment applied, or null when there is none.
    public static Typeface j(Configuration configuration, Typeface typeface) {
        int adjustment = configuration.fontWeightAdjustment;
        if (typeface == null || adjustment == Integer.MAX_VALUE || adjustment == 0) {
            return null;
        }
        int weight = Math.max(1, Math.min(1000, typeface.getWeight() + adjustment));
        return Typeface.create(typeface, weight, typeface.isItalic());
    }
}
