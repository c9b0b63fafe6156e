// Stand-in for androidx.compose.ui.text.font.FontListFontFamily under a renamed name: its fonts.
package v4;

import java.util.List;

public final class FontFamily implements FontSpec {
    public final List<FontEntry> fonts;

    public FontFamily(List<FontEntry> fonts) {
        this.fonts = fonts;
    }
}
