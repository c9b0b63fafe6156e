package app.ui.state;

import app.connectivity.DetectionMethod;

/**
 * A screen state that tells the Wi-Fi detection method in use (uistate.ScreenState, the location settings screen's, is
 * one): template.mode is that method.
 */
public abstract class TemplateUiState {
    public final Template template;

    protected TemplateUiState(Template template) {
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
