// Stand-in for a material3 AlertDialog form under an R8-merged name: a is a dialog with a title, the caller's body and one confirm button.
package eb;

import androidx.compose.material3.JavaForms;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    private a_2() {
    }

    public static void a(Object onConfirm, Object onDismiss, String title, Object text, String confirmText, Object modifier, Object composer,
            int changed) {
        Function2<Object, Object, Object> titleSlot = (c, ch) -> {
            JavaForms.text(title, null);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> confirmLabel = (c, ch) -> {
            JavaForms.text(confirmText, null);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> confirmButton = (c, ch) -> {
            JavaForms.button(onConfirm, null, true, confirmLabel);
            return Unit.INSTANCE;
        };
        JavaForms.alertDialog(modifier, confirmButton, null, titleSlot, text);
    }
}
