// Stand-in for androidx.core's TypefaceCompat API 28 helper under an obfuscated name: c creates a typeface of an exact weight and slant.
package a9;

import android.graphics.Typeface;

public final class e_2 {
    private e_2() {
    }

    public static Typeface c(Typeface family, int weight, boolean italic) {
        return Typeface.create(family, weight, italic);
    }
}
