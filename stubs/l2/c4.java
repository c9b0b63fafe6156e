// Stand-in for androidx.compose.material3's MultiChoiceSegmentedButtonRow under an obfuscated name: a row of its buttons (RowScope).
package l2;

import androidx.compose.material3.JavaForms;
import androidx.compose.runtime.Composer;

public final class c4 {
    private c4() {
    }

    public static void a(Object modifier, float space, Object content, Composer composer, int changed) {
        JavaForms.row(modifier, content);
    }
}
