package app.ui.components;

/**
 * The settings list item (SettingsComponentsKt.TitledListItem) under the class name the DNS settings' tunnel section
 * calls it by. Waits in pending/ with SettingsComponentsKt.
 */
public final class TitledListItem {
    private TitledListItem() {
    }

    public static void TitledListItem(String title, Object modifier, Object onClick, Object titleSuffix, Object supportingContent,
            Object onLongClick, boolean enabled, boolean selected, Object leadingContent, Object trailingContent,
            Object composer, int changed, int defaults) {
        SettingsComponentsKt.TitledListItem(title, modifier, onClick, titleSuffix, supportingContent, onLongClick, enabled, selected,
                leadingContent, trailingContent, (androidx.compose.runtime.Composer) composer, changed, defaults);
    }
}
