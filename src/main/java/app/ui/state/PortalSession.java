package app.ui.state;

import app.network.TunnelType;

/** The app UI state as the settings icons read it: tunnelType is the tunnel mode (proxy mode tints them). */
public class PortalSession extends TunnelStatus {
    public final TunnelType tunnelType;
    // The backup and restore wait while the app is still starting (the state holds no other work in progress).
    public final boolean isBusy;

    protected PortalSession(boolean isAppReady, boolean isAuthenticated, String locale, Object theme, Object appMode) {
        super(isAppReady, isAuthenticated, locale, theme, appMode);
        this.tunnelType = mode;
        this.isBusy = !isAppReady;
    }
}
