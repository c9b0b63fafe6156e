package app.ui.state;

import model.TunnelType;

/** A tunnel's settings state as its settings rows read it: the app mode, which turns some switches off (a proxy tunnel has no VPN switches). */
public final class TunnelSettingsState {
    public final TunnelType tunnelType;

    public TunnelSettingsState(TunnelType tunnelType) {
        this.tunnelType = tunnelType;
    }
}
