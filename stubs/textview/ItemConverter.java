// Stand-in for androidx.compose.material3.TextKt under a renamed name: render is Text of an AnnotatedString (its plain text is shown).
package textview;

import androidx.compose.material3.JavaForms;
import androidx.compose.runtime.Composer;

public final class ItemConverter {
    private ItemConverter() {
    }

    public static void render(androidx.compose.ui.text.AnnotatedString text, Object modifier, Composer composer, int changed) {
        JavaForms.text(text.toString(), modifier);
    }
}
