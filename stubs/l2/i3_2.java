// Stand-in for androidx.compose.material3.RadioButtonKt under an obfuscated name: a checkable view whose check calls onClick.
package l2;

import androidx.compose.material3.JavaForms;
import androidx.compose.runtime.Composer;

public final class i3_2 {
    private i3_2() {
    }

    public static void a(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors, Composer composer, int changed) {
        JavaForms.radio(selected, onClick, modifier, enabled);
    }
}
