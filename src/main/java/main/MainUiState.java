// The app UI state under the name the splash condition reads (state.AppUiState extends it): ready is isAppReady.
package main;

public class MainUiState {
    public final boolean ready;

    protected MainUiState(boolean ready) {
        this.ready = ready;
    }
}
