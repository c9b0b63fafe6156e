package app.ui.state;

import app.common.Defaults;
import app.settings4.Monitoring;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * State of the logs screen under the name its reset (ConfigBlockLambda 6) builds it by: the log lines read so far and the
 * monitoring settings (local logs on or off). ThemeUiState is the same state under the name its view model builds it by,
 * LogsUiState (entries, settings) under the name its append (app.ui5.DispatchFunction 22) reads and builds it by.
 */
public class MonitoringUiState {
    public final Defaults content;
    public final List logs;
    public final Monitoring monitoring;

    public MonitoringUiState(Defaults content, Monitoring monitoring) {
        this(content, new ArrayList<Object>(content.items), monitoring);
    }

    public MonitoringUiState(List logs, Monitoring monitoring) {
        this(Defaults.DEFAULT, logs, monitoring);
    }

    MonitoringUiState(Defaults content, List logs, Monitoring monitoring) {
        this.content = content;
        this.logs = logs;
        this.monitoring = monitoring;
    }

    public List getEntries() {
        return logs;
    }

    public Monitoring getSettings() {
        return monitoring;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MonitoringUiState && Objects.equals(logs, ((MonitoringUiState) other).logs)
                && Objects.equals(monitoring, ((MonitoringUiState) other).monitoring);
    }

    @Override
    public int hashCode() {
        return Objects.hash(logs, monitoring);
    }

    @Override
    public String toString() {
        return "MonitoringUiState(logs=" + logs + ", monitoring=" + monitoring + ')';
    }
}
