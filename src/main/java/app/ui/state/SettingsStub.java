package app.ui.state;

import app.settings4.ZenreNiaSettings;

/** The auto-tunnel state as its trusted-networks slot reads it: the auto-tunnel settings (uistate.ScreenState is one), its
 * content the trusted Wi-Fi names. */
public abstract class SettingsStub extends TemplateUiState {
    public final ZenreNiaSettings settings;

    protected SettingsStub(Template template, ZenreNiaSettings settings) {
        super(template, new app.common.Defaults(settings.trustedNetworkSSIDs));
        this.settings = settings;
    }
}
