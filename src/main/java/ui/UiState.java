// The app UI state under the name the update and lock effects read: showUpdate is isAppReady, showError is isAuthenticated.
package ui;

public class UiState extends main.MainUiState {
    public final boolean showUpdate;
    public final boolean showError;

    protected UiState(boolean isAppReady, boolean isAuthenticated, String locale, Object theme) {
        super(isAppReady, locale, theme);
        this.showUpdate = isAppReady;
        this.showError = isAuthenticated;
    }
}
