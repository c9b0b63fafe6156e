// Stand-in for androidx.compose.material3.SwitchKt under a renamed name: a checkable view whose change calls onCheckedChange.
package l2;

import androidx.compose.material3.JavaForms;
import androidx.compose.runtime.Composer;

public final class SwitchComponents {
    private SwitchComponents() {
    }

    public static void Switch(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, SwitchPalette colors, Composer composer,
            int changed) {
        JavaForms.toggle(checked, onCheckedChange, modifier, enabled);
    }
}
