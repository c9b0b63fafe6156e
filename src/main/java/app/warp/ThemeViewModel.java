/*
 * ViewModel that holds a ProcessService, an AppearanceStore and a SharedStateHolder. Its state
 * object is built once by passing itself, a ThemeUiState with an empty list and a new Monitoring,
 * and two lambdas to rk.a_2.p. a() returns it, and collectIn forwards a block to m4.f_2.l with
 * true.
 */
package app.warp;

import androidx.lifecycle.ViewModel;
import app.appearance.AppearanceStore;
import app.service.ProcessService;
import app.settings4.Monitoring;
import app.state2.SharedStateHolder;
import app.coroutines.TaskContinuation;
import app.ui.state.ThemeUiState;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;

public final class ThemeViewModel extends ViewModel implements xn.b_2 {

    public final ProcessService repository;
    public final AppearanceStore navigator;
    public final SharedStateHolder preferences;
    public final ao.h_2 state;

    public ThemeViewModel(ProcessService repository, AppearanceStore navigator, SharedStateHolder preferences) {
        // The fields are set before this is passed on in the state construction below.
        this.repository = repository;
        this.navigator = navigator;
        this.preferences = preferences;
        this.state = rk.a_2.p(this, new ThemeUiState(EmptyList.INSTANCE, new Monitoring()), new ConfigBlockLambda(5), new TaskContinuation(this, null, 10));
    }

    @Override
    public ao.h_2 a() {
        return state;
    }

    public al.i1_2 collectIn(Function2 block) {
        return m4.f_2.l(this, true, block);
    }
}
