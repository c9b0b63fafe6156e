// Stand-in for androidx.compose.ui.geometry.Rect.Zero under a renamed holder: the bounds given for a detached node.
package support;

public final class Fallbacks {
    public static final app.util.f_2 DETACHED = new app.util.f_2(0f, 0f, 0f, 0f);

    private Fallbacks() {
    }
}
