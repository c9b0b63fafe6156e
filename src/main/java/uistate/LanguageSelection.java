// The app UI state under the name the locale effect reads (main.MainUiState extends it): changed is isAppReady,
// languageTag the app's locale ("sys_def" for the system language).
package uistate;

public class LanguageSelection extends settings.NavigationState {
    public final boolean changed;
    public final String languageTag;

    protected LanguageSelection(boolean changed, String languageTag, Object theme) {
        super(theme);
        this.changed = changed;
        this.languageTag = languageTag;
    }
}
