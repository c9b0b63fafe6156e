package uistate;

import app.settings4.ZenreNiaSettings;

/** The auto-tunnel settings as the shell mode screen reads them (app.ui.state.ZenreNiaUiState is the one made). */
public interface SettingsState {
    ZenreNiaSettings getSettings();
}
