/*
 * Draws a section header, using defaults for the modifier or the colour when the defaults bits ask
 * for them; render and display are two more names for the same draw.
 */
package labels;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Java form of app.ui.text.SectionHeader: bit 2 of defaults leaves the modifier out, bit 4 the colour. */
public final class LabelText {
    private LabelText() {
    }

    public static void draw(String title, Modifier modifier, long color, Composer composer, int changed, int defaults) {
        // Example: defaults 6 sets both bits, so Modifier.Companion and the fixed colour replace
        // the modifier and colour passed in.
        app.ui.text.SectionHeaderKt.sectionHeader(title, (defaults & 2) != 0 ? Modifier.Companion : modifier,
                (defaults & 4) != 0 ? 0x10L : color);
    }

    public static void render(String title, Modifier modifier, long color, Composer composer, int changed, int defaults) {
        draw(title, modifier, color, composer, changed, defaults);
    }

    public static void display(String title, Modifier modifier, long color, Composer composer, int changed, int defaults) {
        draw(title, modifier, color, composer, changed, defaults);
    }
}
