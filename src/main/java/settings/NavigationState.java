// The app UI state under the name the navigation display reads (uistate.LanguageSelection extends it): mode is the
// colour theme.
package settings;

public class NavigationState {
    public final Object mode;

    protected NavigationState(Object mode) {
        this.mode = mode;
    }
}
