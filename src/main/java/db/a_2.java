package db;

import app.ui.components.SettingsComponentsKt;

/** The settings list item under the name the split tunnel rows call: d is SettingsComponentsKt.TitledListItem. */
public final class a_2 {
    private a_2() {
    }

    public static void d(String title, Object modifier, ok.a_2 onClick, Object titleSuffix, Object supportingContent, Object onLongClick,
            boolean enabled, boolean selected, Object leadingContent, Object trailingContent, app.dispatch4.g0_2 composer, int changed,
            int defaults) {
        SettingsComponentsKt.SettingsItem(title, modifier, onClick, titleSuffix, supportingContent, onLongClick, enabled, selected,
                leadingContent, trailingContent, composer, changed, defaults);
    }
}
