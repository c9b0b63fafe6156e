// The app's shared view model: an orbit-mvi ContainerHost on a lifecycle ViewModel that holds the app UI state
// (app.ui.state.UiState) and runs the app's intents through its repositories and stores.
package app.warp;


import app.coroutines.AppSettings;
import app.event.Snackbar;
import app.flow.states.TunnelManager;
import app.settings3.StatisticsService;
import app.settings3.StatusRepository;
import app.settings4.IndexedItem;
import app.state2.ConfigStore;
import app.state2.FlowHolder;
import app.state2.ProviderSource;
import app.state2.RouterFactory;
import app.state2.ServerProvider;
import app.state2.SharedStateHolder;
import app.tunnel4.ProfileStore;
import app.tunnel4.TunnelClient;
import app.ui.state.UiState;
import app.util.ViewUtils;

import ha.ExtrasKeys;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import org.orbitmvi.orbit.Container;
import org.orbitmvi.orbit.ContainerHost;
import org.orbitmvi.orbit.internal.RealContainer;
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax;

import settings.GeneralSettings;

import state.AppUiState;

import ui.NetworkClient;

public class WarpViewModel2 extends viewmodels.ExportViewModel implements ContainerHost<UiState, Object> {
    public final ServerProvider serverProvider;
    public final AppSettings appSettings;
    public final TunnelManager tunnelManager;
    public final SharedStateHolder eventBus;
    public final ConfigStore configStore;
    public final RouterFactory sourceProvider;
    public final FlowHolder stateSource;
    public final ProviderSource providerSource;
    public final ProfileStore profileStore;
    public final NetworkClient httpClient;
    public final TunnelClient tunnelClient;
    public final ExtrasKeys extrasKeys;
    public final StatisticsService statisticsService;
    public final StatusRepository statusRepository;

    public final RealContainer<UiState, Object> container;
    public final Store store;

    public WarpViewModel2(ServerProvider serverProvider, AppSettings appSettings, TunnelManager tunnelManager,
            SharedStateHolder eventBus, ConfigStore configStore, RouterFactory sourceProvider, FlowHolder stateSource,
            ProviderSource providerSource, ProfileStore profileStore, NetworkClient httpClient, TunnelClient tunnelClient,
            ExtrasKeys extrasKeys, StatisticsService statisticsService, StatusRepository statusRepository) {
        this.serverProvider = serverProvider;
        this.appSettings = appSettings;
        this.tunnelManager = tunnelManager;
        this.eventBus = eventBus;
        this.configStore = configStore;
        this.sourceProvider = sourceProvider;
        this.stateSource = stateSource;
        this.providerSource = providerSource;
        this.profileStore = profileStore;
        this.httpClient = httpClient;
        this.tunnelClient = tunnelClient;
        this.extrasKeys = extrasKeys;
        this.statisticsService = statisticsService;
        this.statusRepository = statusRepository;
        // The app is ready once the general settings have loaded; each later value updates the pin lock and mode.
        Function2<SimpleSyntax<UiState, Object>, Continuation<? super kotlin.Unit>, Object> onCreate =
                (syntax, cont) -> FlowKt.distinctUntilChanged(sourceProvider.getSettings()).collect(
                        (value, c) -> syntax.reduce(ctx -> {
                            GeneralSettings s = (GeneralSettings) value;
                            return ctx.a.withReady(true, s.isPinLockEnabled(), ctx.a.theme, ctx.a.locale, ctx.a.appMode);
                        }, c),
                        cont);
        this.container = RealContainer.ofViewModel(this, AppUiState.initial(), null, onCreate);
        this.store = new Store(container);
    }

    @Override
    public Container<UiState, Object> getContainer() {
        return container;
    }

    /** The UI state as the splash condition reads it. */
    public static final class Store {
        private final RealContainer<UiState, Object> container;

        Store(RealContainer<UiState, Object> container) {
            this.container = container;
        }

        public StateFlow<UiState> state() {
            return container.getStateFlow();
        }
    }

    @Override
    public final Job dispatchAction(Function2 intent) {
        return container.orbit(intent);
    }

    public final Job collectState(Function2 intent) {
        return container.orbit(intent);
    }

    public final Job submit(Function2 intent) {
        return container.orbit(intent);
    }

    public final Job launchAction(Function2 intent) {
        return container.orbit(intent);
    }

    /** Starts the given tunnel (after the VPN consent it waited for): selected, then its config applied. */
    public final Job selectTunnel(IndexedItem tunnel) {
        return container.orbit((syntax, cont) -> tunnelManager.applyConfig(tunnel, cont));
    }

    /** Shows the message as a snackbar through the app's UI event bus. */
    public final void onAction(ViewUtils message) {
        eventBus.state.tryEmit(new Snackbar(message, null, null, 18));
    }

    /** Hands a one-off effect (open a screen, confirm) to the UI through the container. */
    public final Job emitSideEffect(Object effect) {
        return container.orbit((syntax, cont) -> syntax.postSideEffect(effect, cont));
    }

    public final Job onEvent(Object event) {
        return emitSideEffect(event);
    }
}
