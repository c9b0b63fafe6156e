// Stand-in for androidx.compose.ui.text.font's GenericFontFamily (a system family by name) under a renamed name.
package v4;

public final class FontResourceSpec implements FontSpec {
    public final String name;

    public FontResourceSpec(String name) {
        this.name = name;
    }
}
