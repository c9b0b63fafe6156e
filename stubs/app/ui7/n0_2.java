// Stand-in for androidx.compose.ui.text.TextStyle under a renamed name: r4.n0_2 under this name; a is the compiled copy with defaults.
package app.ui7;

public final class n0_2 extends TextStyleCopier {
    public n0_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily, long letterSpacing,
            int textAlign, long lineHeight) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight);
    }

    public static n0_2 a(androidx.compose.ui.text.TextStyle s, long color, long fontSize, Object fontWeight, Object fontStyle,
            Object fontFamily, long letterSpacing, int textAlign, long lineHeight, Object platformStyle, int defaultsMask) {
        r4.n0_2 c = r4.n0_2.a(s, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight,
                platformStyle, defaultsMask);
        // Only these eight fields survive; Compose's TextStyle copy also keeps the other
        // attributes of s.
        return new n0_2(c.color, c.fontSize, c.fontWeight, c.fontStyle, c.fontFamily, c.letterSpacing, c.textAlign, c.lineHeight);
    }
}
