package routes;

import com.norlefen.wgt.ui.navigation.NavigationAction;
import com.norlefen.wgt.ui.navigation.Route;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Click handler of a settings row that opens a route: 16 the language page, any other the theme page.
public final class NavigationHandler implements functions.Callback {
    private final NavigationAction navigationAction;
    private final int kind;

    public NavigationHandler(NavigationAction navigationAction, int kind) {
        this.navigationAction = navigationAction;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        navigationAction.navigate(kind == 16 ? Route.Language.INSTANCE : Route.Display.INSTANCE);
        return Unit.INSTANCE;
    }
}
