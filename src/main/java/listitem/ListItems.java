package listitem;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Java form of app.ui.components.TitledListItem under another name: a clickable row of leading content, title, suffix, supporting and trailing content. */
public final class ListItems {
    private ListItems() {
    }

    /** defaults bits follow the parameters from modifier (2) to trailingContent (0x200); the trailing content gets the row's modifier. */
    public static void titledListItem(String title, androidx.compose.ui.Modifier modifier, Function0 onClick, Function2 titleSuffix,
            Function2 supportingContent, Function0 onLongClick, boolean enabled, boolean selected, Object leadingContent,
            Object trailingContent, Composer composer, int changed, int defaults) {
        app.ui.components.SettingsComponentsKt.TitledListItem(title, modifier, onClick, titleSuffix, supportingContent, onLongClick,
                enabled, selected, leadingContent, trailingContent, composer, changed, defaults);
    }
}
