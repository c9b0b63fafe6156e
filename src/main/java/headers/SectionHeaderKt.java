/*
 * Forwards the title, modifier, colour, composer and both flag ints unchanged to
 * labels.LabelText.draw, adding no behaviour.
 */
package headers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Java form of app.ui.text.SectionHeader under another name. */
public final class SectionHeaderKt {
    /**
     * Private, so the class holds only its static call and cannot be made.
     */
    private SectionHeaderKt() {
    }

    public static void SectionHeader(String title, Modifier modifier, long color, Composer composer, int changed, int defaults) {
        labels.LabelText.draw(title, modifier, color, composer, changed, defaults);
    }
}
