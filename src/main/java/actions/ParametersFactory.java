package actions;

import com.norlefen.wgt.ui.navigation.Route;
import functions.Callback;
import org.koin.core.parameter.ParametersHolder;

// The parameters a route's view model is created with, built when Koin resolves it; kind 23 is the
// global config route, whose id is the only parameter.
public final class ParametersFactory implements Callback {
    private final int kind;
    private final Object route;

    public ParametersFactory(int kind, Object route) {
        this.kind = kind;
        this.route = route;
    }

    @Override
    public Object invoke() {
        if (kind == 23) {
            return new ParametersHolder(((Route.ConfigGlobal) route).id);
        }
        throw new IllegalArgumentException("No parameters for kind " + kind);
    }
}
