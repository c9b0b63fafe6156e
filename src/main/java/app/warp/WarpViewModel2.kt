// The app's shared view model as Koin makes it (ServiceFactory 12): the first commit's SharedAppViewModel (through
// app.warp.ExportViewModel's chain) with its dependencies in Koin's order, and the members its Java and Kotlin callers name.
package app.warp

import app.coroutines.AppSettings
import app.event.Snackbar
import app.event.UiEvent
import app.flow.states.TunnelManager
import app.settings3.StatisticsService
import app.settings3.StatusRepository
import app.settings4.IndexedItem
import app.state2.ConfigStore
import app.state2.FlowHolder
import app.state2.ProviderSource
import app.state2.RouterFactory
import app.state2.ServerProvider
import app.state2.SharedStateHolder
import app.tunnel4.ProfileStore
import app.tunnel4.TunnelClient
import app.ui.state.TunnelsUiState
import app.ui.state.UiState
import app.util.NetworkHelpers
import app.util.ViewUtils
import app.state.datastore.DataStoreAppStateRepository
import flow.SharedFlowSource
import storage.FileRepository
import ha.ExtrasKeys
import androidx.lifecycle.viewModelScope
import locale.AppLocaleList
import localization.AppLocaleManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import app.settings4.Settings2
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.syntax.simple.intent
import ui.NetworkClient

class WarpViewModel2(
    val serverProvider: ServerProvider,
    val appSettings: AppSettings,
    val tunnelManager: TunnelManager,
    sharedState: SharedStateHolder,
    val warpSource: ConfigStore,
    val sourceProvider: RouterFactory,
    val stateSource: FlowHolder,
    val providerSource: ProviderSource,
    val profileStore: ProfileStore,
    val httpClient: NetworkClient,
    val tunnelClient: TunnelClient,
    val extrasKeys: ExtrasKeys,
    val statisticsService: StatisticsService,
    val statusRepository: StatusRepository,
) : viewmodels.ExportViewModel(
    sharedState, warpSource, tunnelManager, sharedState, warpSource, serverProvider, stateSource, providerSource, appSettings,
    httpClient, app.storage.ConfigFileStore(appSettings.context), FileRepository(appSettings.context, extrasKeys), statisticsService, providerSource,
), screens.EditorModel {

    /** The app's UI event bus (snackbars, toasts, finished...), which the main screen collects, under the names the actions post through. */
    inner class UiEventBus(val state: SharedFlowSource) {
        val store: SharedFlowSource get() = state
        @JvmField val readOnlyState: SharedFlowSource = state
        val events: UiEventBus get() = this
        val sink: UiEventBus get() = this
        val channel: UiEventBus get() = this

        suspend fun send(event: Any?) = state.emit(event)

        suspend fun o(event: Any?) = state.emit(event)
    }

    val eventBus = UiEventBus(sharedState.state)
    val events: UiEventBus get() = eventBus
    val tunnelRepository: UiEventBus get() = eventBus

    /** The status server's client, as the status loaders name it. */
    val reducer: StatusRepository get() = statusRepository

    /** The statistics server's client that WARP generations are reported to. */
    val warpStatsReporter: StatisticsService get() = statisticsService

    /** The preferences store the app-state flags are saved in. */
    val dataStoreManager: ExtrasKeys get() = extrasKeys
    val appStateRepository = DataStoreAppStateRepository(extrasKeys)

    /** The service manager, whose state flow holds the auto-tunnel service while it runs. */
    val profileSource: AppSettings get() = appSettings

    /** The general settings as they change, as a state for the permissions screen. */
    private val generalSettings = app.state2.GeneralSettingsState(
        sourceProvider.settings.stateIn(viewModelScope, SharingStarted.Eagerly, app.settings3.NetworkState.DEFAULTS),
        sourceProvider,
    )

    override fun getSettingsRepository(): app.state2.GeneralSettingsState = generalSettings

    val settings: Flow<Settings2> get() = sourceProvider.settings

    companion object {
        // The row that holds the global config (TunnelRepository keys it by this name; its "first tunnel" reads skip it): not a tunnel of the list.
        const val GLOBAL_CONFIG_NAME = "4675ab06-903a-438b-8485-6ea4187a9512"

        @JvmStatic
        fun getFileRepository(viewModel: WarpViewModel2): FileRepository = viewModel.fileRepository

        @JvmStatic
        fun getStateFlow(viewModel: WarpViewModel2): MutableStateFlow<WarpState> = viewModel.stateFlow
    }

    /** The UI state as the splash condition reads it. */
    @JvmField
    val store = Store()

    inner class Store {
        fun state(): StateFlow<UiState> = container.stateFlow
    }

    /** The UI state as the language picker reads it: its languageTag is the app's locale. */
    @JvmField
    val preferences = Preferences()

    inner class Preferences {
        val uiState: StateFlow<UiState> get() = container.stateFlow
    }

    /** When the last WARP generation started, in milliseconds. */
    @JvmField
    var timestamp: Long = 0L

    /** The stored tunnels, as last read by [refresh]. */
    val tunnels = MutableStateFlow<List<IndexedItem>>(emptyList())

    /** The tunnels picked in the list for a bulk action (delete, export). */
    @Suppress("UNCHECKED_CAST") val selectedTunnels = stateStore.state as MutableStateFlow<List<IndexedItem>>

    /** The Tunnels screen's state (SharedAppViewModel's combinedState): the stored tunnels, which of them run, the selection, the monitoring switches and the WARP timers. */
    val uiState: StateFlow<TunnelsUiState> get() = combinedState

    init {
        // The list state is kept while the view model lives, so that its value is current for those who read it once (the export).
        viewModelScope.launch { combinedState.collect {} }
        refresh()
        // The tunnel and service events (start failures show as snackbars) are collected while the view model lives: the two
        // collectors of LaunchJobLambda stage 1, whose other intents reduce this UiState container to other state types.
        launchTask(TunnelSyncAction(this, null, 0) as Function2<*, *, *>)
        launchTask(TunnelSyncAction(this, null, 1) as Function2<*, *, *>)
        // An editor that saved sends EmptyMessage (back to the list) on the shared events: the list is read again.
        viewModelScope.launch { sharedState.state.collect { if (it === app.event.EmptyMessage) refresh() } }
        // The list follows the store, so a save that reads no list again (a country pick) shows in it and in a selection made from it.
        @Suppress("UNCHECKED_CAST") viewModelScope.launch { (warpSource as app.settings3.TunnelRepository).tunnelFlow.collect { tunnels.value = it as List<IndexedItem> } }
    }

    // The country list loads once (LaunchJobLambda stage 1's WifiScanLoader 0); the country page's Refresh loads it again.
    init {
        launchTask(WifiScanLoader(this, null, 0) as Function2<*, *, *>)
    }

    fun collectState(intent: Function2<*, *, *>): Job = launchTask(intent)

    fun submit(intent: Function2<*, *, *>): Job = launchTask(intent)

    fun launchAction(intent: Function2<*, *, *>): Job = launchTask(intent)

    /** Starts the tunnel the VPN consent was asked for: selected, then its config applied (addTunnel's intent). */
    fun selectTunnel(tunnel: IndexedItem) = addTunnel(tunnel)

    /** Restarts the tunnel, if it runs, with its stored config, so a changed setting takes effect. */
    fun reconnect(tunnel: IndexedItem): Job = intent {
        if (tunnelManager.featureHolder.tunnelBackend.statusState.value.activeTunnels.containsKey(tunnel.id)) {
            tunnelManager.awaitState()
            tunnelManager.applyConfig(warpSource.getTunnel(tunnel.id) ?: tunnel)
        }
    }

    /** Saves the picked app language ("sys_def" for the system one) and applies it. */
    fun setLocale(languageTag: String): Job = intent {
        sourceProvider.saveLocale(languageTag)
        AppLocaleManager.setApplicationLocales(if (languageTag == "sys_def") AppLocaleList.EMPTY else AppLocaleList.forLanguageTags(languageTag))
    }

    /** Closes a bulk action: the selection is cleared. */
    fun onDismiss() {
        selectedTunnels.value = emptyList()
    }

    /** The tunnel editor's save: the edited config, as wg-quick text, saved under the name typed; the list reloads. */
    override suspend fun saveEditedTunnel(name: String, config: model.ConfigProxy) {
        warpSource.saveTunnel(NetworkHelpers.fromQuickConfig((config as app.ui.state.ConfigBuilder).applyTo(""), name))
        tunnels.value = warpSource.listTunnels()
    }

    /** Hands a UI event (snackbar, toast, restart...) to the main screen through the app's UI event bus. */
    fun sendRequest(event: UiEvent) {
        eventBus.state.tryEmit(event)
    }

    /** Shows the message as a snackbar. */
    fun onAction(message: ViewUtils) = sendRequest(Snackbar(message, null, null, 18))

    /** Hands a one-off effect (open a screen, confirm) to the UI through the container. */
    fun emitSideEffect(effect: Any) = sendEvent(effect)

    fun onEvent(event: Any) = sendEvent(event)
}
