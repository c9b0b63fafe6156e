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

    /** The parts of the config: the settings and monitoring settings that are set, lists flattened. */
    public final List configList() {
        List parts = new ArrayList();
        for (Object part : new Object[] {settings, monitoring}) {
            if (part instanceof List) {
                parts.addAll((List) part);
            } else if (part != null) {
                parts.add(part);
            }
        }
        return parts;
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
