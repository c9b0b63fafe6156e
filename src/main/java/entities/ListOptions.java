package entities;

/** One row of the monitoring_settings table: id, local logs, tunnel statistics and their poll interval. */
public class ListOptions {
    public final int id;
    public final boolean isLocalLogsEnabled;
    public final boolean tunnelStatisticsEnabled;
    public final int tunnelStatisticsPollInterval;

    public ListOptions(int id, boolean isLocalLogsEnabled, boolean tunnelStatisticsEnabled, int tunnelStatisticsPollInterval) {
        this.id = id;
        this.isLocalLogsEnabled = isLocalLogsEnabled;
        this.tunnelStatisticsEnabled = tunnelStatisticsEnabled;
        this.tunnelStatisticsPollInterval = tunnelStatisticsPollInterval;
    }
}
