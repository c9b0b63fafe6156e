// Stand-in for androidx.compose.ui.text.TextStyle's compiled copy with defaults under a renamed name.
package app.ui7;

public final class TextStyleCopier {
    private TextStyleCopier() {
    }

    public static n0_2 copy(androidx.compose.ui.text.TextStyle s, long color, long fontSize, Object fontWeight, Object fontStyle,
            Object fontFamily, long letterSpacing, int textAlign, long lineHeight, Object platformStyle, int defaultsMask) {
        return n0_2.a(s, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight, platformStyle,
                defaultsMask);
    }
}
