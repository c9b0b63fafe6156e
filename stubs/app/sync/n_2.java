// Stand-in for androidx.compose.foundation.BackgroundKt (background) under an obfuscated name: the view renderer does not paint it.
package app.sync;

public final class n_2 {
    private n_2() {
    }

    public static androidx.compose.ui.AnyModifier e(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return androidx.compose.foundation.layout.LayoutHelpers.keep(modifier);
    }
}
