// Stand-in for androidx.compose.ui.text.TextStyle: the style values Text reads and copies.
package androidx.compose.ui.text;

public class TextStyle implements app.ui7.TextStyle, app.ui7.TextAppearance {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontStyle;
    public final Object fontFamily;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;

    /**
     * Keeps only eight values; the library's TextStyle also holds decoration, shadow and paragraph
     * settings.
     */
    public TextStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily, long letterSpacing,
            int textAlign, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    public final long getColor() {
        return color;
    }

    /** Unspecified values (0 for packed units, null otherwise) keep this style's value. */
    protected static long pick(long given, long mine) {
        return given == 0L || given == 0x10L ? mine : given;
    }
}
