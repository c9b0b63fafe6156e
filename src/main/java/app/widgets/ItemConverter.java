package app.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import components.CommonComponents;

/** A settings row's supporting text (components.CommonComponents.supportingText) under the name the auto-tunnel rows use. */
public final class ItemConverter {
    private ItemConverter() {
    }

    public static void Text(String text, Modifier modifier, boolean isError, Composer composer, int changed, int defaults) {
        CommonComponents.supportingText(text, modifier, isError, composer, changed, defaults);
    }
}
