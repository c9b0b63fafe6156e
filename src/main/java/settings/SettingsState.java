// The app UI state under the name the start effects read (main.MainUiState extends it; it extends the language rows' app.language.LanguageState): shouldNavigate is isAppReady.
// The UI state holds no donation reminder, so the thank-you prompt's fields read as never shown and not eligible.
package settings;

public class SettingsState extends app.language.LanguageState {
    public final boolean shouldNavigate;
    public final Long lastPromptTime;
    public final boolean dismissed;
    public final boolean eligible;

    protected SettingsState(boolean ready, String locale, Object theme) {
        super(ready, locale, theme);
        this.shouldNavigate = ready;
        this.lastPromptTime = null;
        this.dismissed = false;
        this.eligible = false;
    }
}
