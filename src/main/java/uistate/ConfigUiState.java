package uistate;

import app.common.Defaults;

/** A screen state that shows a content (app.ui.state.ConfigUiState is the one made). */
public abstract class ConfigUiState {
    public final Defaults content;

    protected ConfigUiState(Defaults content) {
        this.content = content;
    }
}
