package uistate;

import java.util.List;

import rules.TunnelRule;

/** State of an auto-tunnel network screen: whether it is still loading, the tunnels with their rules, and the settings it follows. */
public final class RulesUiState {
    public final boolean loading;
    public final List<TunnelRule> rules;
    public final Settings settings;

    public RulesUiState(boolean loading, List<TunnelRule> rules, Settings settings) {
        this.loading = loading;
        this.rules = rules;
        this.settings = settings;
    }

    /** The auto-tunnel settings the screen reads: whether name patterns may use wildcards. */
    public static final class Settings {
        public final boolean wildcardEnabled;

        public Settings(boolean wildcardEnabled) {
            this.wildcardEnabled = wildcardEnabled;
        }
    }
}
