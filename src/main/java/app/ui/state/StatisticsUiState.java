package app.ui.state;

import app.tunnel5.StatisticRefresh;

/** What the statistics part of the screen shows: whether statistics are on, the last reading, and whether a read is running. */
public final class StatisticsUiState {
    public final boolean enabled;
    public final StatisticRefresh statisticRefresh;
    public final boolean loading;

    public StatisticsUiState(boolean enabled, StatisticRefresh statisticRefresh, boolean loading) {
        this.enabled = enabled;
        this.statisticRefresh = statisticRefresh;
        this.loading = loading;
    }
}
