// Stand-in for Compose foundation's text selection handles and context menu (renamed): the plain renderer draws neither.
package app.flow2;

import app.dispatch4.g0_2;

public final class i0_2 {
    private i0_2() {
    }

    /** The selection handles of a text field's selection manager; nothing to draw here. */
    public static void h(Object manager, boolean show, g0_2 composer, int changed) {
    }

    /** The floating toolbar of a text field's selection manager; nothing to draw here. */
    public static void i(Object manager, g0_2 composer, int changed) {
    }
}
