// Stand-in for androidx.compose.ui.draw's scale (g) and clip (a) under a renamed name: drawing only, left out of the chain.
package k3;

public final class g_2 {
    private g_2() {
    }

    public static androidx.compose.ui.AnyModifier g(androidx.compose.ui.Modifier modifier, float scale) {
        return androidx.compose.ui.CombinedModifier.of(modifier, androidx.compose.ui.Modifier.Companion);
    }

    public static androidx.compose.ui.AnyModifier a(androidx.compose.ui.Modifier modifier, Object shape) {
        return androidx.compose.ui.CombinedModifier.of(modifier, androidx.compose.ui.Modifier.Companion);
    }
}
