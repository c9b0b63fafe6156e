// Stand-in for androidx.compose.ui.text.font's LoadedFontFamily (a typeface from a file) under a renamed name.
package v4;

import java.io.File;

public final class FontFileSpec implements FontSpec {
    public final File file;

    public FontFileSpec(File file) {
        this.file = file;
    }
}
