package app.ui.state;

import app.stats.Interface;
import app.tunnel5.TunnelState;

/** State of the statistics screen's view model: statistics on or off, the refresh rate, and whether settings still load. */
public final class LanguageUiState extends Interface {
    public LanguageUiState(boolean enabled, TunnelState refreshRate, boolean loading) {
        super(enabled, refreshRate, loading);
    }
}
