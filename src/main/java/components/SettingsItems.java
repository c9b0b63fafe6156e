/*
 * Forwards each argument of settingsItem to ListItems.titledListItem in the same order, adding no
 * behavior of its own.
 */
package components;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import listitem.ListItems;

/** The settings row (listitem.ListItems.titledListItem) under the name the country screen calls it by. */
public final class SettingsItems {
    private SettingsItems() {
    }

    public static void settingsItem(String title, androidx.compose.ui.Modifier modifier, Function0 onClick, Function2 titleSuffix,
            Function2 supportingContent, Function0 onLongClick, boolean enabled, boolean selected, Object leadingContent,
            Object trailingContent, Composer composer, int changed, int defaults) {
        // The parameter order matches titledListItem's, so the changed and defaults bit flags,
        // which Compose reads by parameter position, stay valid when passed through unchanged.
        ListItems.titledListItem(title, modifier, onClick, titleSuffix, supportingContent, onLongClick, enabled, selected,
                leadingContent, trailingContent, composer, changed, defaults);
    }
}
