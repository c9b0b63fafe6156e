// Stand-in for a material3 Switch form under a renamed name: a checkable view whose change calls onCheckedChange.
package material;

import androidx.compose.material3.JavaForms;
import androidx.compose.runtime.Composer;

public final class TopBars {
    private TopBars() {
    }

    public static void toggle(boolean checked, Object onCheckedChange, Object modifier, boolean flag, Object colors, Composer composer, int changed) {
        JavaForms.toggle(checked, onCheckedChange, modifier, true);
    }
}
