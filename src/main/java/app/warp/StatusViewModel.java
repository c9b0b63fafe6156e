/*
 * Hosts an Orbit container seeded with a TunnelUiState of null, false and true, wired to
 * ValueConverter case 1 and a WarpSessionTask tagged 0. It also implements FilterSpec by exposing
 * the config store as the repository and sourceId as the id. dispatch forwards to collectState,
 * which binds through StateBinder with the flag true.
 */
package app.warp;

import androidx.lifecycle.ViewModel;
import app.flow.states.TunnelManager;
import app.runtime.StateBinder;
import app.state2.ConfigStore;
import app.ui.lambdas.StateSubscription;
import app.ui.state.TunnelUiState;
import app.viewmodel.ProxyConverter;
import kotlin.jvm.functions.Function2;
import org.orbitmvi.orbit.Container;
import org.orbitmvi.orbit.ContainerHost;

public final class StatusViewModel extends ViewModel implements ContainerHost, FilterSpec {
    public final ConfigStore configStore;
    public final TunnelManager tunnelManager;
    public final int sourceId;
    public final Container state;

    public StatusViewModel(ConfigStore configStore, TunnelManager tunnelManager, int sourceId) {
        this.configStore = configStore;
        this.tunnelManager = tunnelManager;
        this.sourceId = sourceId;

        state = ProxyConverter.stateContainer(
                this,
                new TunnelUiState(null, false, true),
                new ValueConverter(1),
                new WarpSessionTask(this, null, 0)
        );
    }

    /**
     * These two getters fulfil FilterSpec by returning constructor arguments unchanged.
     */
    @Override public ConfigStore getRepository() { return configStore; }
    @Override public int getId() { return sourceId; }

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
