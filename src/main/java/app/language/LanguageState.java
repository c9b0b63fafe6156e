// The app UI state under the name the language rows read (settings.SettingsState extends it): languageTag is the
// app's locale ("sys_def" for the system language).
package app.language;

public class LanguageState extends uistate.LanguageSelection {
    protected LanguageState(boolean changed, String languageTag, Object theme) {
        super(changed, languageTag, theme);
    }
}
