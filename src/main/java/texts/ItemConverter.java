package texts;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import components.CommonComponents;

/** A row's supporting line (components.CommonComponents.supportingText) under the name the settings rows use. */
public final class ItemConverter {
    private ItemConverter() {
    }

    public static void render(String text, Modifier modifier, boolean isError, Composer composer, int changed, int defaults) {
        CommonComponents.supportingText(text, modifier, isError, composer, changed, defaults);
    }
}
