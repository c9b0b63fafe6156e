// Stand-in for a material3 section title (a Text in the primary colour) under a renamed name.
package widgets;

import androidx.compose.material3.JavaForms;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SectionTitles {
    private SectionTitles() {
    }

    public static void sectionTitle(String text, Modifier modifier, long color, Composer composer, int changed, int defaults) {
        JavaForms.text(text, modifier);
    }
}
