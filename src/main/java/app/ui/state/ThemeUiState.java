package app.ui.state;

import app.common.Defaults;
import app.settings4.Monitoring;

import java.util.List;

/** State of the logs screen (MonitoringUiState) under the name ThemeViewModel builds it by: the log lines read so far and the monitoring settings. */
public final class ThemeUiState extends MonitoringUiState {
    public ThemeUiState(List logs, Monitoring monitoring) {
        super(Defaults.DEFAULT, logs, monitoring);
    }
}
