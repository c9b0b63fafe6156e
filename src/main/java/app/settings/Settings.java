// Own type: the general app settings as SettingUiState holds them; app.settings4.Settings2, the full model, should extend it.
package app.settings;

public abstract class Settings {
    // The auto-tunnel (ZenreNia) switch: ToggleSection shows it and StateUpdater 0 saves it as isZenreNiaEnabled.
    public final boolean enabled;
    // The main screen's two buttons (Settings screen rows "Show WARP/VPN button on main screen"); the Tunnels screen reads them.
    public final boolean showWarpButton;
    public final boolean showVpnButton;

    // Settings that store no button choice show both buttons.
    protected Settings(boolean enabled) {
        this(enabled, true, true);
    }

    protected Settings(boolean enabled, boolean showWarpButton, boolean showVpnButton) {
        this.enabled = enabled;
        this.showWarpButton = showWarpButton;
        this.showVpnButton = showVpnButton;
    }
}
