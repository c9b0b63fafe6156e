/*
 * Passes a section label's title, modifier, colour and Compose flags unchanged to
 * labels.LabelText.draw, so both names draw the same label.
 */
package text;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Java form of app.ui.text.SectionHeader under another name. */
public final class LabelText {
    private LabelText() {
    }

    public static void label(String title, Modifier modifier, long color, Composer composer, int changed, int defaults) {
        labels.LabelText.draw(title, modifier, color, composer, changed, defaults);
    }
}
