// Own type: the general app settings as SettingUiState holds them; app.settings4.Settings2, the full model, should extend it.
package app.settings;

public abstract class Settings {
    // The auto-tunnel (ZenreNia) switch: ToggleSection shows it and StateUpdater 0 saves it as isZenreNiaEnabled.
    public final boolean enabled;

    protected Settings(boolean enabled) {
        this.enabled = enabled;
    }
}
