// Stand-in for the obfuscated Material icons holder (as app.ui.support.f0_2) under another package: p Check, r Refresh; R8 merged the Density factory a into it.
package x8;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class f0_2 {
    private f0_2() {
    }

    // The Density of a Context: its display density and font scale.
    public static d5.e_2 a(android.content.Context context) {
        return new d5.e_2(context.getResources().getDisplayMetrics().density, context.getResources().getConfiguration().fontScale, null);
    }

    public static ImageVector p() {
        return app.ui.support.f0_2.p();
    }

    public static ImageVector r() {
        return app.ui.support.f0_2.r();
    }
}
