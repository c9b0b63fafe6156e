package app.ui.state;

import app.network.TunnelType;
import model.AppMode;

/**
 * The app UI state as the tunnel settings rows read it: mode is the tunnel mode the app runs in (VPN, proxy or
 * lockdown), from its app mode; no app mode yet counts as VPN.
 */
public class TunnelStatus extends ui.UiState {
    public final TunnelType mode;

    protected TunnelStatus(boolean isAppReady, boolean isAuthenticated, String locale, Object theme, Object appMode) {
        super(isAppReady, isAuthenticated, locale, theme);
        this.mode = appMode instanceof AppMode ? TunnelType.values()[((AppMode) appMode).code] : TunnelType.VPN;
    }
}
