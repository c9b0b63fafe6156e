// The app UI state under the name the start effects read (main.MainUiState extends it): shouldNavigate is isAppReady.
// The UI state holds no donation reminder, so there the thank-you prompt's fields read as never shown and not eligible;
// the reminder's own state (app.donate.DonationReminder) holds them as stored.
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

    /** The donation reminder's state: when it last showed, whether the user already donated, whether it may show. */
    public SettingsState(Long lastPromptTime, boolean dismissed, boolean eligible) {
        super(false, null, null);
        this.shouldNavigate = false;
        this.lastPromptTime = lastPromptTime;
        this.dismissed = dismissed;
        this.eligible = eligible;
    }
}
