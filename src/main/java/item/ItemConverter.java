package item;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import components.CommonComponents;

/** A dialog's or row's supporting line (components.CommonComponents.supportingText) under the name the donation dialog uses. */
public final class ItemConverter {
    private ItemConverter() {
    }

    public static void show(String text, Modifier modifier, boolean isError, Composer composer, int changed, int defaults) {
        CommonComponents.supportingText(text, modifier, isError, composer, changed, defaults);
    }
}
