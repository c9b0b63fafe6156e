// Stand-in for androidx.compose.ui.text.TextStyle under a renamed name: a is the compiled copy with defaults.
package r4;

public class n0_2 extends androidx.compose.ui.text.TextStyle {
    public n0_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily, long letterSpacing,
            int textAlign, long lineHeight) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight);
    }

    /** copy(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight...): unset values are kept. */
    public static n0_2 a(androidx.compose.ui.text.TextStyle s, long color, long fontSize, Object fontWeight, Object fontStyle,
            Object fontFamily, long letterSpacing, int textAlign, long lineHeight, Object platformStyle, int defaultsMask) {
        return new n0_2(pick(color, s.color), pick(fontSize, s.fontSize), fontWeight != null ? fontWeight : s.fontWeight,
                fontStyle != null ? fontStyle : s.fontStyle, fontFamily != null ? fontFamily : s.fontFamily,
                pick(letterSpacing, s.letterSpacing), textAlign != 0 ? textAlign : s.textAlign, pick(lineHeight, s.lineHeight));
    }
}
