package app.ui.state;

import app.settings4.Monitoring;

import java.util.List;
import java.util.Objects;

/** State of the logs screen: the log lines read so far, and the monitoring settings (local logs on or off). */
public final class ThemeUiState {
    public final List logs;
    public final Monitoring monitoring;

    public ThemeUiState(List logs, Monitoring monitoring) {
        this.logs = logs;
        this.monitoring = monitoring;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ThemeUiState && Objects.equals(logs, ((ThemeUiState) other).logs)
                && Objects.equals(monitoring, ((ThemeUiState) other).monitoring);
    }

    @Override
    public int hashCode() {
        return Objects.hash(logs, monitoring);
    }

    @Override
    public String toString() {
        return "ThemeUiState(logs=" + logs + ", monitoring=" + monitoring + ')';
    }
}
