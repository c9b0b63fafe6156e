// Stand-in for compose's SpanStyle under a renamed name: merge lets the other style's set values win.
package app.ui7;

public final class EdgeInsets extends androidx.compose.ui.text.SpanStyle {
    public EdgeInsets(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily, long background, Object textDecoration) {
        super(color, fontSize, fontWeight, fontStyle, null, fontFamily, null, 0L, null, null, null, background, textDecoration, null, 0);
    }

    /**
     * Merges only seven fields and drops the rest, unlike SpanStyle.merge, which combines every
     * field.
     */
    public EdgeInsets merge(EdgeInsets other) {
        if (other == null) {
            return this;
        }
        return new EdgeInsets(other.color != 0x10L ? other.color : color, other.fontSize != 0L ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight, other.fontStyle != null ? other.fontStyle : fontStyle,
                other.fontFamily != null ? other.fontFamily : fontFamily, other.background != 0x10L ? other.background : background,
                other.textDecoration != null ? other.textDecoration : textDecoration);
    }
}
