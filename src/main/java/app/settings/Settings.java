// Own type: the general settings as SettingUiState holds them; app.settings4.Settings2 is the concrete model and should implement it.
package app.settings;

public interface Settings {
}
