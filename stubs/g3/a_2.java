// Stand-in for androidx.compose.ui.ComposedModifierKt (materialize, composed) under a renamed name.
package g3;

public final class a_2 {
    private a_2() {
    }

    public static androidx.compose.ui.AnyModifier c(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.ComposedModifierKt.materialize(composer, modifier);
    }

    public static androidx.compose.ui.AnyModifier a(androidx.compose.ui.Modifier modifier, Object factory) {
        return androidx.compose.ui.ComposedModifierKt.composed(modifier, factory);
    }
}
