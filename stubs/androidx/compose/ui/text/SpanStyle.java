// Stand-in for androidx.compose.ui.text.SpanStyle: the style of a text range (colour, size, weight...).
package androidx.compose.ui.text;

public class SpanStyle {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontStyle;
    public final Object fontFamily;
    public final long background;
    public final Object textDecoration;

    /** The compiled default-argument constructor; unset values (0, null) mean unspecified. */
    public SpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int defaultsMask) {
        // Keeps seven values and drops fontSynthesis, letterSpacing, shadow and the other
        // arguments, which the library's SpanStyle keeps.
        this.color = (defaultsMask & 1) != 0 ? 0x10L : color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.background = (defaultsMask & 0x800) != 0 ? 0x10L : background;
        this.textDecoration = textDecoration;
    }
}
