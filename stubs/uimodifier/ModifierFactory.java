// Stand-in for androidx.compose.ui.ComposedModifierKt (materialize) under a renamed name.
package uimodifier;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static androidx.compose.ui.AnyModifier materialize(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.ComposedModifierKt.materialize(composer, modifier);
    }
}
