package navlocals;

import runtime.ProvidableCompositionLocal;
import app.ui.locals.NavLocals;

/** The navigator MainActivity provides (NavLocals' navigator local) under the name the country screen reads it by. */
public final class NavigatorLocals {
    public static final ProvidableCompositionLocal localNavigator = NavLocals.localNavigator;

    private NavigatorLocals() {
    }
}
