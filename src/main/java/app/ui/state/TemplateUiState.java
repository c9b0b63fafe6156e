package app.ui.state;

import app.connectivity.DetectionMethod;

/**
 * A screen state that tells the Wi-Fi detection method in use (uistate.ScreenState, the location settings screen's, is
 * one): template.mode is that method. Its content is what the trusted-networks dialog lists.
 */
public abstract class TemplateUiState extends uistate.ConfigUiState {
    public final Template template;

    protected TemplateUiState(Template template, app.common.Defaults content) {
        super(content);
        this.template = template;
    }

    /** The auto-tunnel settings in use, as the detection method label reads them. */
    public static final class Template {
        public final DetectionMethod mode;

        public Template(DetectionMethod mode) {
            this.mode = mode;
        }
    }
}
