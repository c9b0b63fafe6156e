package uistate;

import app.connectivity.ConnectionInfo;
import app.settings4.ZenreNiaSettings;

import java.util.List;

/**
 * The auto-tunnel state as the location settings screen reads it: whether it still loads, the
 * auto-tunnel settings, the current connection and the tunnels (empty until they load).
 */
public abstract class ScreenState extends app.ui.state.SettingsStub {
    public final boolean loading;
    public final ConnectionInfo connection;
    public final List entries;

    protected ScreenState(boolean loading, ZenreNiaSettings settings, ConnectionInfo connection, List entries) {
        // The two detection method enums have the same constants.
        super(new Template(app.connectivity.DetectionMethod.valueOf(settings.wifiDetectionMethod.name())), settings);
        this.loading = loading;
        this.connection = connection;
        this.entries = entries;
    }
}
