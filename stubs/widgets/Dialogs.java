// Stand-in for androidx.compose.material3's buttons and AlertDialog under a renamed name: a clickable view that calls onClick.
package widgets;

import androidx.compose.material3.JavaForms;
import androidx.compose.runtime.Composer;

public final class Dialogs {
    private Dialogs() {
    }

    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title,
            Object text, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            Object properties, Composer composer, int changed, int changed1, int defaults) {
        // onDismissRequest is never passed on, so a back press or outside tap never calls it,
        // unlike the material3 AlertDialog.
        JavaForms.alertDialog(modifier, confirmButton, dismissButton, icon, title, text);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        JavaForms.button(onClick, modifier, enabled || (defaults & 4) != 0, content);
    }
}
