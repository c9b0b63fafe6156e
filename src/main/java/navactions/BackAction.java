package navactions;

import com.norlefen.wgt.ui.navigation.Navigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The navigation display's back handler (kind 4): one route back, or out of the app from the last. */
public final class BackAction implements functions.Callback {
    private final Navigator navigator;
    private final int kind;

    public BackAction(Navigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        navigator.perform();
        return Unit.INSTANCE;
    }
}
