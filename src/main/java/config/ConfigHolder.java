package config;

import java.util.ArrayList;
import java.util.List;
import tunnel.IpPreference;

/**
 * One tunnel as the backend runs it: the tunnel record with its settings and monitoring settings
 * and whether live features apply, or a parsed config with the backend handle it runs under.
 * active turns false when the holder is dropped.
 */
public class ConfigHolder {
    public final Object tunnel;
    public final Object settings;
    public final Object monitoring;
    public final boolean featuresEnabled;
    public final Object handle;
    public boolean active;

    public ConfigHolder(Object tunnel, Object settings, Object monitoring, boolean featuresEnabled) {
        this.tunnel = tunnel;
        this.settings = settings;
        this.monitoring = monitoring;
        this.featuresEnabled = featuresEnabled;
        this.handle = null;
        this.active = true;
    }

    public ConfigHolder(Object tunnel, boolean active, Object handle) {
        this.tunnel = tunnel;
        this.settings = null;
        this.monitoring = null;
        this.featuresEnabled = false;
        this.handle = handle;
        this.active = active;
    }

    /** Reads a config text as the backend takes it in; a malformed text throws. */
    public static kh.Config apply(String text) {
        return app.config.ConfigCompanion.parse(text);
    }

    /**
     * The live features the tunnel runs with: the statistics monitor at the refresh rate while
     * statistics are on, the recovery options (seamless recovery and its bounce delay from the
     * general settings, DDNS and the IPv4 and IPv6 options from the tunnel) and its IPv6 preference.
     */
    public final bk.j_2 elements() {
        bk.j_2 parts = new bk.j_2();
        if (monitoring instanceof app.settings4.Monitoring && ((app.settings4.Monitoring) monitoring).statsEnabled) {
            parts.add(new tunnel.ActiveConfigMonitor(app.tunnel5.OperationMode.secondsOf(((app.settings4.Monitoring) monitoring).statsInterval)));
        }
        app.settings4.IndexedItem item = tunnel instanceof app.settings4.IndexedItem ? (app.settings4.IndexedItem) tunnel : null;
        if (settings instanceof app.settings4.Settings2) {
            app.settings4.Settings2 general = (app.settings4.Settings2) settings;
            parts.add(new tunnel.RecoveryConfig(general.seamlessRecovery, item != null && item.isDdnsTunnel, item != null && item.ipv6Enabled,
                    item != null && item.routeIpv6, general.bounceDelaySec));
        }
        if (item != null && item.ipv6Enabled) {
            parts.add(new tunnel.PreferIpv6(item.routeIpv6));
        }
        return parts;
    }

    public final List configList() {
        return new ArrayList(elements());
    }

    public final IpPreference preference() {
        for (Object part : configList()) {
            if (part instanceof IpPreference) {
                return (IpPreference) part;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return "ConfigHolder(tunnel=" + tunnel + ", active=" + active + ")";
    }
}
