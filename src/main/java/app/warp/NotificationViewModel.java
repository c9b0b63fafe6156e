/*
 * ViewModel that keeps a ConfigStore, a ContextHolder, a SharedStateHolder and an int mode. It
 * builds its state object once in the constructor by passing itself, an initial
 * NotificationUiState and two lambdas to rk.a_2.p. a() returns that object, and collectIn forwards
 * a block to m4.f_2.l with true.
 */
package app.warp;

import androidx.lifecycle.ViewModel;
import app.settings3.ContextHolder;
import app.filter.AppFilter;
import app.state2.ConfigStore;
import app.state2.SharedStateHolder;
import app.ui.state.NotificationUiState;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function2;

public final class NotificationViewModel extends ViewModel implements xn.b_2 {

    public final ConfigStore repository;
    public final ContextHolder navigator;
    public final SharedStateHolder preferences;
    public final int mode;
    public final ao.h_2 state;

    public NotificationViewModel(ConfigStore repository, ContextHolder navigator, SharedStateHolder preferences, int mode) {
        AppFilter source;
        EmptySet empty;
        ao.h_2 stateFlow;
        EmptyList settings;
        
        // Every field is assigned before this is handed to SaveConfigAction and rk.a_2.p, so code
        // reached through those calls sees them set.
        this.repository = repository;
        this.navigator = navigator;
        this.preferences = preferences;
        this.mode = mode;
        empty = EmptySet.INSTANCE;
        source = AppFilter.ALL;
        settings = EmptyList.INSTANCE;
        stateFlow = rk.a_2.p(
            this, 
            new NotificationUiState(EmptyList.INSTANCE, true, null, settings, source, empty, null), 
            new ConfigBlockLambda(26), new SaveConfigAction(this, null, 0)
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
