// Stand-in for androidx.compose.ui.text.TextStyle with its compiled copy with defaults under a renamed name (app.ui7.n0_2 is one).
package app.ui7;

public class TextStyleCopier extends r4.n0_2 {
    public TextStyleCopier(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily, long letterSpacing,
            int textAlign, long lineHeight) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight);
    }

    public static n0_2 copy(androidx.compose.ui.text.TextStyle s, long color, long fontSize, Object fontWeight, Object fontStyle,
            Object fontFamily, long letterSpacing, int textAlign, long lineHeight, Object platformStyle, int defaultsMask) {
        // Via n0_2.a, only eight fields reach the copy, unlike Compose's TextStyle copy.
        return n0_2.a(s, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight, platformStyle,
                defaultsMask);
    }
}
