// Stand-in for androidx.compose.ui.ComposedModifierKt (materialize) under a renamed name.
package uicore;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static androidx.compose.ui.AnyModifier materialize(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.ComposedModifierKt.materialize(composer, modifier);
    }
}
