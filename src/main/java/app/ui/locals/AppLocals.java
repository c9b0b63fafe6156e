package app.ui.locals;

import runtime.ProvidableCompositionLocal;

/** The composition locals the settings rows read: D-pad navigation is on where the TV flag (NavLocals.navLocalOne) is. */
public final class AppLocals {
    public static final ProvidableCompositionLocal localDpadNavigation = NavLocals.navLocalOne;

    private AppLocals() {
    }
}
