// Stand-in for androidx.compose.material3's AlertDialog form under a renamed name: the dialog is shown inline.
package material;

import androidx.compose.material3.JavaForms;
import androidx.compose.runtime.Composer;

public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    public static void dialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title,
            Object text, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            Object properties, Composer composer, int changed, int changed1, int defaults) {
        JavaForms.alertDialog(modifier, confirmButton, dismissButton, icon, title, text);
    }
}
