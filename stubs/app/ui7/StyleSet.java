// Stand-in for compose's TextLinkStyles under a renamed name: the base style and the focused, hovered and pressed ones.
package app.ui7;

public final class StyleSet {
    public final EdgeInsets base;
    public final EdgeInsets primary;
    public final EdgeInsets secondary;
    public final EdgeInsets tertiary;

    public StyleSet(EdgeInsets base, EdgeInsets primary, EdgeInsets secondary, EdgeInsets tertiary) {
        this.base = base;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
