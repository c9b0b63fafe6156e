package app.ui.state;

import kotlin.jvm.functions.Function2;

/** The frame each route gets: title, top bar actions, navigation icon, and whether the bottom tab bar shows. */
public final class ScreenScaffold extends NavBarState {
    public ScreenScaffold(String title, Function2 actions, Function2 navigationIcon, boolean isVisible) {
        super(title, actions, navigationIcon, isVisible);
    }

    // The data class's defaults constructor: a set bit in defaults takes that argument's default
    // (bit 1 title, 2 actions, 4 navigation icon: none; bit 8: the tab bar shows).
    public ScreenScaffold(String title, Function2 actions, Function2 navigationIcon, boolean isVisible, int defaults) {
        this((defaults & 1) != 0 ? null : title, (defaults & 2) != 0 ? null : actions,
                (defaults & 4) != 0 ? null : navigationIcon, (defaults & 8) != 0 || isVisible);
    }
}
