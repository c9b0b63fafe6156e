/*
 * Hosts an Orbit container seeded with a ConfigUiState whose first field is Defaults.DEFAULT and
 * whose second is true. The container is wired to IntLambda case 29 and a ViewModelTask tagged 7.
 * The config store, shared state, tunnel manager and retry limit are only stored here. dispatch is
 * a plain alias of collectState, which binds through StateBinder with the flag true.
 */
package app.warp;

import androidx.lifecycle.ViewModel;
import app.common.Defaults;
import app.flow.states.TunnelManager;
import app.runtime.StateBinder;
import app.state2.ConfigStore;
import app.state2.SharedStateHolder;
import app.tasks.ViewModelTask;
import app.tunnel4.IntLambda;
import app.ui.lambdas.StateSubscription;
import app.ui.state.ConfigUiState;
import app.viewmodel.ProxyConverter;
import kotlin.jvm.functions.Function2;
import org.orbitmvi.orbit.Container;
import org.orbitmvi.orbit.ContainerHost;

public final class RetryViewModel extends ViewModel implements ContainerHost {
    public final ConfigStore configStore;
    public final SharedStateHolder sharedState;
    public final TunnelManager tunnelManager;
    public final Integer retryLimit;
    public final Container state;

    /**
     * retryLimit is a boxed Integer, so a null value is accepted; the constructor does not check
     * it.
     */
    public RetryViewModel(ConfigStore configStore, SharedStateHolder sharedState, TunnelManager tunnelManager, Integer retryLimit) {
        this.configStore = configStore;
        this.sharedState = sharedState;
        this.tunnelManager = tunnelManager;
        this.retryLimit = retryLimit;

        state = ProxyConverter.stateContainer(
                this,
                new ConfigUiState(Defaults.DEFAULT, true, null, false, false),
                new IntLambda(29),
                new ViewModelTask(this, null, 7)
        );
    }

    @Override
    public Container getContainer() {
        return state;
    }

    public final StateSubscription collectState(Function2 block) {
        return StateBinder.bind(this, true, block);
    }

    /**
     * Forwards unchanged to collectState.
     */
    public final StateSubscription dispatch(Function2 block) { return collectState(block); }
}
