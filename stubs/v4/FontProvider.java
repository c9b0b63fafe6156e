// Stand-in for compose's PlatformFontFamilyTypefaceAdapter under a renamed name: system and file typefaces at a weight and style.
package v4;

import android.graphics.Typeface;

public final class FontProvider {
    public Typeface loadSystem(FontWeight weight, int style) {
        return Typeface.create(Typeface.DEFAULT, weight.value, style == 1);
    }

    public Typeface loadFile(FontFileSpec spec, FontWeight weight, int style) {
        return Typeface.create(Typeface.createFromFile(spec.file), weight.value, style == 1);
    }
}
