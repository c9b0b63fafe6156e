package uistate;

import rows.RowState;

/** A screen's frame: its top bar, and whether the bottom tab bar shows under it. */
public class ScreenUiState extends RowState {
    public final boolean isVisible;

    protected ScreenUiState(String title, kotlin.jvm.functions.Function2 actions, kotlin.jvm.functions.Function2 navigationIcon,
            boolean isVisible) {
        super(title, actions, navigationIcon);
        this.isVisible = isVisible;
    }
}
