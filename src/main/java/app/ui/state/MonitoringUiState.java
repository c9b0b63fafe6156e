package app.ui.state;

import app.common.Defaults;
import app.settings4.Monitoring;

import java.util.Objects;

/** State of the monitoring settings screen: its content and the monitoring settings. */
public final class MonitoringUiState {
    public final Defaults content;
    public final Monitoring monitoring;

    public MonitoringUiState(Defaults content, Monitoring monitoring) {
        this.content = content;
        this.monitoring = monitoring;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MonitoringUiState && Objects.equals(content, ((MonitoringUiState) other).content)
                && Objects.equals(monitoring, ((MonitoringUiState) other).monitoring);
    }

    @Override
    public int hashCode() {
        return Objects.hash(content, monitoring);
    }

    @Override
    public String toString() {
        return "MonitoringUiState(content=" + content + ", monitoring=" + monitoring + ')';
    }
}
