/*
 * Hosts the Orbit container for a DnsUiState. The constructor builds a default BootstrapConfig and
 * wraps it in the initial DnsUiState. It then creates the container with ConfigBlockLambda case 1
 * and a ViewModelTask tagged 8. The injected reader, stores and DNS helpers are only stored.
 * launchUpdate forwards to collectState, which binds through StateBinder with the flag true.
 */
package app.warp;

import androidx.lifecycle.ViewModel;
import app.connectivity.ConditionalContent;
import app.core.DnsBootstrapper;
import app.core.DnsSettingsController;
import app.runtime.StateBinder;
import app.settings4.BootstrapConfig;
import app.state2.ConfigReader;
import app.state2.ConfigStore;
import app.state2.SharedStateHolder;
import app.tasks.ViewModelTask;
import app.tunnel5.TunnelDohMode;
import app.tunnel5.DnsRedirect;
import app.tunnel5.DnsResolutionMethod;
import app.tunnel5.DnsSource;
import app.tunnel5.TunnelDnsMode;
import app.ui.lambdas.StateSubscription;
import app.ui.state.DnsUiState;
import app.viewmodel.ProxyConverter;
import kotlin.jvm.functions.Function2;
import org.orbitmvi.orbit.Container;
import org.orbitmvi.orbit.ContainerHost;
import work.db.DnsResolutionMapper;

public final class WarpViewModel extends ViewModel implements ContainerHost<DnsUiState, Object> {
    public final ConfigReader configReader;
    public final ConfigStore configStore;
    public final ConditionalContent connectivity;
    public final SharedStateHolder sharedState;
    public final DnsBootstrapper dnsBootstrapper;
    public final DnsSettingsController dnsController;
    public final Container<DnsUiState, Object> state;

    public WarpViewModel(ConfigReader configReader, ConfigStore configStore, ConditionalContent connectivity, SharedStateHolder sharedState, DnsBootstrapper dnsBootstrapper, DnsSettingsController dnsController) {
        this.configReader = configReader;
        this.configStore = configStore;
        this.connectivity = connectivity;
        this.sharedState = sharedState;
        this.dnsBootstrapper = dnsBootstrapper;
        this.dnsController = dnsController;

        DnsResolutionMethod.Companion.getClass();
        // The starting resolution method is whatever code 0 maps to.
        DnsResolutionMethod method = DnsResolutionMapper.fromCode(0);
        // Starts with 0 in the first field and three nulls, then redirect mode, the system DNS
        // source, tunnel DNS off, the Doh mode, and two flags: false, then true.
        BootstrapConfig bootstrap = new BootstrapConfig(0, null, null, null, method,
                DnsRedirect.Redirect,
                DnsSource.System,
                TunnelDnsMode.Off,
                TunnelDohMode.Doh,
                false,
                true
        );
        // The bootstrap goes in the first field, true in the second and false in the last, with
        // the five fields between them null.
        DnsUiState uiState = new DnsUiState(bootstrap, true, null, null, null, null, null, false);

        // ConfigBlockLambda case 1 only fires a ContainerScope side effect and returns Unit.
        this.state = ProxyConverter.stateContainer(
                this,
                uiState,
                new ConfigBlockLambda(1),
                new ViewModelTask(this, null, 8)
        );
    }

    @Override
    public Container<DnsUiState, Object> getContainer() {
        return this.state;
    }

    public final StateSubscription collectState(Function2 block) {
        return StateBinder.bind(this, true, block);
    }

    /**
     * Forwards unchanged to collectState.
     */
    public final StateSubscription launchUpdate(Function2 block) { return collectState(block); }
}
