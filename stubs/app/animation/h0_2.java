// Stand-in for androidx.compose.animation's animateContentSize under a renamed name: size changes show at once.
package app.animation;

public final class h0_2 {
    private h0_2() {
    }

    public static androidx.compose.ui.AnyModifier a(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.layout.LayoutHelpers.keep(modifier);
    }
}
