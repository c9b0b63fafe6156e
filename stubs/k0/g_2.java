// Stand-in for a renamed material icons file class: cached vectors, built by their callers.
package k0;

public final class g_2 {
    private g_2() {
    }

    // The rounded info icon, built once by the first caller.
    public static t3.ImageVector j;

    // The outlined restart icon, built once by the first caller.
    public static androidx.compose.ui.graphics.vector.ImageVector h;

    // The outlined memory icon, built once by the first caller.
    public static androidx.compose.ui.graphics.vector.ImageVector g;
}
