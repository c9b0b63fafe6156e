// Stand-in for androidx.compose.ui.ComposedModifierKt (materialize, composed) under a renamed name.
package app.uicore;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static androidx.compose.ui.AnyModifier resolve(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.ComposedModifierKt.materialize(composer, modifier);
    }
}
