// Own class: the monitoring settings (monitoring_settings row without its id) as the settings screens read them.
package app.settings4;

public final class Monitoring {
    // enabled and statsEnabled are the same value (tunnel_statistics_enabled) under the two names callers use.
    public final boolean enabled;
    public final boolean statsEnabled;
    // tunnel_statistics_enabled again, as the second field under the name PluginBlockFunction (case 0) reads.
    public final boolean b;
    // tunnel_statistics_enabled once more, as the field c the tunnel list state (ConfigBuildContinuation) reads for its ping and statistics flags.
    public final boolean c;
    // is_local_logs_enabled
    public final boolean active;
    // tunnel_statistics_poll_interval
    public final int statsInterval;
    // tunnel_statistics_poll_interval read as the id of an app.tunnel5.OperationMode
    public final int modeId;

    public Monitoring() {
        this(false, false, 0);
    }

    public Monitoring(boolean active, boolean statsEnabled, int statsInterval) {
        this.active = active;
        this.enabled = statsEnabled;
        this.statsEnabled = statsEnabled;
        this.b = statsEnabled;
        this.c = statsEnabled;
        this.statsInterval = statsInterval;
        this.modeId = statsInterval;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Monitoring)) return false;
        Monitoring other = (Monitoring) obj;
        return active == other.active && statsEnabled == other.statsEnabled && statsInterval == other.statsInterval;
    }

    @Override
    public int hashCode() {
        return (Boolean.hashCode(active) * 31 + Boolean.hashCode(statsEnabled)) * 31 + statsInterval;
    }

    @Override
    public String toString() {
        return "Monitoring(isLocalLogsEnabled=" + active + ", tunnelStatisticsEnabled=" + statsEnabled + ", tunnelStatisticsPollInterval=" + statsInterval + ")";
    }
}
