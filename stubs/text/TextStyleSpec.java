// Stand-in for androidx.compose.ui.text.TextStyle's compiled copy with defaults, under a renamed holder (the same as app.ui7.TextStyleCopier.copy).
package text;

public final class TextStyleSpec {
    private TextStyleSpec() {
    }

    public static app.ui7.n0_2 copy(androidx.compose.ui.text.TextStyle s, long color, long fontSize, Object fontWeight, Object fontStyle,
            Object fontFamily, long letterSpacing, int textAlign, long lineHeight, Object platformStyle, int defaultsMask) {
        return app.ui7.TextStyleCopier.copy(s, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight,
                platformStyle, defaultsMask);
    }
}
