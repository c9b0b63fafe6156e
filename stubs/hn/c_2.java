// Stand-in for a renamed file class: material icons' cached vectors (built by their callers), two icon getters (v Wi-Fi, u VPN lock) and the app's section header.
package hn;

public final class c_2 {
    private c_2() {
    }

    // The rounded warning icon, built once by the first caller.
    public static t3.ImageVector k;

    // The outlined public-off icon, built once by the first caller.
    public static androidx.compose.ui.graphics.vector.ImageVector g_3;

    // The outlined lock icon, built once by the first caller.
    public static androidx.compose.ui.graphics.vector.ImageVector f;

    public static androidx.compose.ui.graphics.vector.ImageVector v() {
        return androidx.compose.material.icons.Icons.named("Outlined.Wifi");
    }

    public static androidx.compose.ui.graphics.vector.ImageVector u() {
        return androidx.compose.material.icons.Icons.named("Outlined.VpnLock");
    }

    public static void a(String title, androidx.compose.ui.Modifier modifier, long color, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        labels.LabelText.draw(title, modifier, color, composer, changed, defaults);
    }
}
