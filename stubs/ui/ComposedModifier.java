// Stand-in for androidx.compose.ui.ComposedModifierKt (materialize, composed) under a renamed name.
package ui;

public final class ComposedModifier {
    private ComposedModifier() {
    }

    public static androidx.compose.ui.AnyModifier materialize(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.ComposedModifierKt.materialize(composer, modifier);
    }
}
