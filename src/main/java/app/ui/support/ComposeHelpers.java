package app.ui.support;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Base of the tunnel modes (VpnMode, TunnelMode and its StandardMode and KillSwitchPrimary), which
 * also holds shared composables and icons as static members.
 */
public abstract class ComposeHelpers {
    private static ImageVector vpnKeyIcon;
    private static ImageVector selectIcon;

    /** The tunnel's parsed config (a kh.Config in every mode). */
    public abstract Object getModel();

    /** The key icon, built once. */
    public static ImageVector getVpnKeyIcon() {
        if (vpnKeyIcon == null) {
            vpnKeyIcon = icon("Filled.VpnKey");
        }
        return vpnKeyIcon;
    }

    /** The icon of a selectable entry, built once. */
    public static ImageVector selectIcon() {
        if (selectIcon == null) {
            selectIcon = icon("Select");
        }
        return selectIcon;
    }

    private static ImageVector icon(String name) {
        return new ImageVector.Builder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 0).b();
    }
}
