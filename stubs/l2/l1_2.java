// Stand-in for androidx.compose.material3.IconKt under a renamed name: b is Icon (an ImageView placeholder with its description).
package l2;

import androidx.compose.material3.JavaForms;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class l1_2 {
    private l1_2() {
    }

    public static void b(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        JavaForms.icon(icon, contentDescription, modifier);
    }
}
