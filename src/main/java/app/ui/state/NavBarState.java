package app.ui.state;

import uistate.ScreenUiState;

/** The screen frame (uistate.ScreenUiState) under the name the top bar takes it by. */
public class NavBarState extends ScreenUiState {
    protected NavBarState(String title, kotlin.jvm.functions.Function2 actions, kotlin.jvm.functions.Function2 navigationIcon,
            boolean isVisible) {
        super(title, actions, navigationIcon, isVisible);
    }
}
