/*
 * ViewModel that holds a ProviderSource and a state object built once in the constructor from an
 * initial LanguageUiState (false, PowerMode.BALANCED, true) and two lambdas passed to rk.a_2.p.
 * a() returns that object, and collectIn hands its block to m4.f_2.l with true.
 */
package app.warp;

import androidx.lifecycle.ViewModel;
import app.power.PowerMode;
import app.state2.ProviderSource;
import app.ui.lambdas.StateLoaderLambda;
import app.ui.state.LanguageUiState;
import kotlin.jvm.functions.Function2;

public final class LanguageViewModel extends ViewModel implements xn.b_2 {

    public final ProviderSource repository;
    public final ao.h_2 state;

    public LanguageViewModel(ProviderSource repository) {
        ao.h_2 stateFlow;

        this.repository = repository;
        stateFlow = rk.a_2.p(
            this, 
            new LanguageUiState(false, PowerMode.BALANCED, true), 
            new ConfigBlockLambda(7), 
            new StateLoaderLambda(this, null, 18)
        );
        this.state = stateFlow;
    }

    @Override
    public final ao.h_2 a() {
        return state;
    }

    public final al.i1_2 collectIn(Function2 function2) {
        return m4.f_2.l(this, true, function2);
    }
}
