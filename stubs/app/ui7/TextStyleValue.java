// Stand-in for compose's TextStyle under a renamed name.
package app.ui7;

public class TextStyleValue extends androidx.compose.ui.text.TextStyle {
    public TextStyleValue(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily, long letterSpacing, int textAlign, long lineHeight) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight);
    }
}
