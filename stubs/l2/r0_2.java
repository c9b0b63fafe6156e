// Stand-in for androidx.compose.material3's ButtonKt, IconButtonKt and AlertDialogKt under a renamed name (R8 merged them).
package l2;

import androidx.compose.material3.JavaForms;
import androidx.compose.runtime.Composer;

/**
 * Each form drops the shape, colours, padding, border and elevation that material3 draws with. The
 * alert dialog forms also ignore onDismissRequest and properties, whereas material3 shows the
 * dialog in its own window and calls onDismissRequest on a back press or an outside tap.
 */
public final class r0_2 {
    private r0_2() {
    }

    /** Button. */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        JavaForms.button(onClick, modifier, enabled || (defaults & 4) != 0, content);
    }

    /** TextButton. */
    public static void e(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content,
            Composer composer, int changed, int defaults) {
        JavaForms.button(onClick, modifier, enabled || (defaults & 4) != 0, content);
    }

    /** TextButton (the dialog buttons' form). */
    public static void j(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content,
            Composer composer, int changed, int defaults) {
        JavaForms.button(onClick, modifier, enabled || (defaults & 4) != 0, content);
    }

    /** OutlinedButton. */
    public static void i(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding,
            Object content, Composer composer, int changed) {
        JavaForms.button(onClick, modifier, enabled, content);
    }

    /** IconButton. */
    public static void f(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Composer composer, int changed) {
        JavaForms.iconButton(onClick, modifier, enabled, content);
    }

    /** IconButton's inner form: modifier first. */
    public static void g(Object modifier, Object onClick, boolean enabled, Object style, Object colors, Object interactionSource, Object content,
            Composer composer, int changed) {
        JavaForms.iconButton(onClick, modifier, enabled, content);
    }

    /** AlertDialog, shown inline. */
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title,
            Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            float tonalElevation, Object properties, Composer composer, int changed, int changed1, int defaults) {
        JavaForms.alertDialog(modifier, confirmButton, dismissButton, icon, title, text);
    }

    /** AlertDialog in the form without an icon slot: title and text follow the dismiss button. */
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object title, Object text,
            Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            Object properties, Composer composer, int changed, int changed1, int defaults) {
        JavaForms.alertDialog(modifier, confirmButton, dismissButton, null, title, text);
    }
}
