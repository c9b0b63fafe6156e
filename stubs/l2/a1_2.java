// Stand-in for androidx.compose.material3.OutlinedTextFieldDefaults.colors() under a renamed name: the theme's text, primary, error and outline colours.
package l2;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;

public final class a1_2 {
    private a1_2() {
    }

    public static e5_2 a(Composer composer) {
        ColorScheme scheme = (ColorScheme) composer.consume(q0_2.a);
        return new e5_2(scheme.q, scheme.a, scheme.w, scheme.s);
    }
}
