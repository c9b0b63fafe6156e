/*
 * ViewModel that holds a StateSource, a DnsSettingsController and a SharedStateHolder, plus a
 * state object built once by passing itself, an initial SettingsUiState and two lambdas to
 * rk.a_2.p. a() returns that object, and collectIn forwards a block to m4.f_2.l with true.
 */
package app.warp;

import androidx.lifecycle.ViewModel;
import app.core.DnsSettingsController;
import app.settings4.ExpiryConfig;
import app.state2.SharedStateHolder;
import app.state2.StateSource;
import app.ui.lambdas.StateLoaderLambda;
import app.ui.state.SettingsUiState;
import kotlin.jvm.functions.Function2;

public final class SettingsViewModel extends ViewModel implements xn.b_2 {

    public final StateSource repository;
    public final DnsSettingsController navigator;
    public final SharedStateHolder preferences;
    public final ao.h_2 state;

    public SettingsViewModel(StateSource repository, DnsSettingsController navigator, SharedStateHolder preferences) {
        // The initial settings use a zero long and three false flags, and the UiState starts with
        // true, then false.
        ExpiryConfig settings = new ExpiryConfig(0L, false, false, false);
        this.repository = repository;
        this.navigator = navigator;
        this.preferences = preferences;
        this.state = rk.a_2.p(this, new SettingsUiState(settings, true, false), new ConfigBlockLambda(3), new StateLoaderLambda(this, null, 15));
    }

    @Override
    public final ao.h_2 a() {
        return this.state;
    }

    public final al.i1_2 collectIn(Function2 function2) {
        return m4.f_2.l(this, true, function2);
    }
}
