/*
 * View model that exposes a Container of ProxySettingsUiState through ContainerHost and lets
 * callers launch work on it. The container starts from a default ProxySettingsUiState built with
 * an empty map, and it is given a ContainerSettingsLambda and an OnCreateLambda that receives this
 * view model.
 */
package app.warp;

import androidx.lifecycle.ViewModel;

import app.flow.states.TunnelManager;
import app.settings4.NamedConfig;
import app.state2.ResolverSource;
import app.state2.SharedStateHolder;
import app.ui.state.ProxySettingsUiState;
import collections.EmptyItems;
import containerfactory.ContainerFactory;
import containers.Container;
import functions.Function2;
import helpers.ComposeHelpers;
import hosts.ContainerHost;
import jobs.LaunchedJob;
import startup.OnCreateLambda;

public final class MainViewModel extends ViewModel implements ContainerHost {
    public final SharedStateHolder tunnelRepository;
    public final TunnelManager appRepository;
    public final ResolverSource settingsRepository;
    /**
     * Built once in the constructor and returned by getContainer, so all callers share this one
     * instance.
     */
    public final Container<ProxySettingsUiState, Object> uiState;

    /**
     * Note the argument order: the ResolverSource is stored as settingsRepository and the
     * SharedStateHolder as tunnelRepository.
     */
    public MainViewModel(ResolverSource resolverSource, SharedStateHolder sharedStateHolder, TunnelManager appRepository) {
        this.settingsRepository = resolverSource;
        this.tunnelRepository = sharedStateHolder;
        this.appRepository = appRepository;
        uiState = ContainerFactory.container(this,
                new ProxySettingsUiState(new NamedConfig(false, null, false, null, null, null, 127), java.util.Collections.emptyMap(),
                        false, false, false, false, true, false),
                new ContainerSettingsLambda(8), new OnCreateLambda(this, null, 20));
    }

    @Override
    public final Container<ProxySettingsUiState, Object> getContainer() {
        return this.uiState;
    }

    public final LaunchedJob collectUiState(kotlin.jvm.functions.Function2 block) {
        return ComposeHelpers.launch(this, true, block);
    }
}
