package navactions;

import com.norlefen.wgt.ui.navigation.Navigator;
import com.norlefen.wgt.ui.navigation.Route;

import functions.Callback;

import kotlin.Unit;

/** A row's click that opens another screen (the About screen's donate row is kind 1: the Donate screen). */
public final class NavigateLambda implements Callback {
    private final Navigator navigator;
    private final int kind;

    public NavigateLambda(Navigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        navigator.navigate(Route.Donate.INSTANCE);
        return Unit.INSTANCE;
    }
}
