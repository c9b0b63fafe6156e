package y5;

import androidx.compose.material.icons.Icons;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

// Small texts shown under or beside a setting, and the icon of the key rotation button.
public final class ItemConverter {
    private ItemConverter() {
    }

    public static Object getRotateIcon() {
        return Icons.named("Outlined.Autorenew");
    }

    /** A note under a setting; error shows it in the error colour. */
    public static void ItemText(String text, Modifier modifier, boolean error, Composer composer, int changed, int defaults) {
        ColorScheme colors = (ColorScheme) composer.consume(l2.q0_2.a);
        l2.k5_2.c(text, modifier, error ? colors.w : colors.s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                131066);
    }

    public static void HelperText(String text, Modifier modifier, boolean error, Composer composer, int changed, int defaults) {
        ItemText(text, modifier, error, composer, changed, defaults);
    }
}
