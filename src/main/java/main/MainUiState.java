// The app UI state under the name the splash condition reads (state.AppUiState extends it; it extends settings.SettingsState): ready is isAppReady.
package main;

public class MainUiState extends settings.SettingsState {
    public final boolean ready;

    protected MainUiState(boolean ready, String locale, Object theme) {
        super(ready, locale, theme);
        this.ready = ready;
    }
}
