// Stand-in for androidx.compose.material3.TopAppBarDefaults under a renamed name: the default bar colours from the current colour scheme.
package app.ui.material;

import androidx.compose.runtime.Composer;

public final class NavBarDefaults {
    private NavBarDefaults() {
    }

    public static NavBarColors colors(Composer composer) {
        ButtonColors s = (ButtonColors) composer.consume(LocalContentColorKey.local);
        return new NavBarColors(s.p, s.E, s.q, s.q, s.s, s.s);
    }
}
