// The app UI state under the name the splash condition reads (state.AppUiState extends it): ready is isAppReady.
package main;

public class MainUiState extends uistate.LanguageSelection {
    public final boolean ready;

    protected MainUiState(boolean ready, String locale, Object theme) {
        super(ready, locale, theme);
        this.ready = ready;
    }
}
