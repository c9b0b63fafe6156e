// Stand-in for material's TextAppearanceFontCallback under an obfuscated name: p(typeface, sync) on success, o(reason) on failure.
package a9;

import android.content.res.Configuration;
import android.graphics.Typeface;

public abstract class f_2 {
    public abstract void p(Typeface typeface, boolean fontResolvedSynchronously);

    public abstract void o(int reason);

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
