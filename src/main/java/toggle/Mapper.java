package toggle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

// The icon of a navigation destination: its first icon while selected, the other one otherwise.
public final class Mapper {
    private Mapper() {
    }

    public static void toggleIcon(Object icon, Object alternateIcon, boolean selected, Modifier modifier, Composer composer, int changed) {
        material.IconKt.Icon(selected ? icon : alternateIcon, null, modifier, 0L, composer, 0, 8);
    }
}
