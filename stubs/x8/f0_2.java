// Stand-in for the obfuscated Material icons holder (as app.ui.support.f0_2) under another package: p Check, r Refresh.
package x8;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class f0_2 {
    private f0_2() {
    }

    public static ImageVector p() {
        return app.ui.support.f0_2.p();
    }

    public static ImageVector r() {
        return app.ui.support.f0_2.r();
    }
}
