// Stand-in for androidx.compose.ui.text.TextStyle (and its copy with default bits) under a renamed name.
package textmodel;

import androidx.compose.ui.text.TextStyle;

public final class TextStyleValue extends TextStyle {
    public TextStyleValue(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily, long letterSpacing,
            int textAlign, long lineHeight) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight);
    }

    /** The style with the given values; a set bit in defaults (color 0, fontSize 1, ... lineHeight 7) keeps the style's own. */
    public static TextStyleValue copyOf(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle,
            Object fontFamily, long letterSpacing, int textAlign, long lineHeight, Object unused, int defaults) {
        return new TextStyleValue(
                (defaults & 1) != 0 ? style.color : color,
                (defaults & 2) != 0 ? style.fontSize : fontSize,
                (defaults & 4) != 0 ? style.fontWeight : fontWeight,
                (defaults & 8) != 0 ? style.fontStyle : fontStyle,
                (defaults & 16) != 0 ? style.fontFamily : fontFamily,
                (defaults & 32) != 0 ? style.letterSpacing : letterSpacing,
                (defaults & 64) != 0 ? style.textAlign : textAlign,
                (defaults & 128) != 0 ? style.lineHeight : lineHeight);
    }
}
