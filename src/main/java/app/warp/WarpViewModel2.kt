// The app's shared view model: an orbit-mvi ContainerHost on a lifecycle ViewModel (through app.warp.ExportViewModel) that
// holds the app UI state (app.ui.state.UiState) and runs the app's intents through its repositories and stores.
package app.warp

import app.coroutines.AppSettings
import app.event.Snackbar
import app.event.UiEvent
import app.flow.states.TunnelManager
import app.settings3.StatisticsService
import app.settings3.StatusRepository
import app.core.select
import app.settings4.IndexedItem
import app.tunnel5.TunnelTrigger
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
import app.tunnel4.ResourceString
import app.util.NetworkHelpers
import app.util.ViewUtils
import app.state.datastore.DataStoreAppStateRepository
import flow.SharedFlowSource
import storage.FileRepository
import com.norlefen.wgt.R
import ha.ExtrasKeys
import androidx.lifecycle.viewModelScope
import java.io.File
import locale.AppLocaleList
import localization.AppLocaleManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import app.settings4.Settings2
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent
import settings.GeneralSettings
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
) : viewmodels.ExportViewModel(), screens.EditorModel {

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

    /** When WARP configs were last generated and last failed to. */
    val fileRepository = FileRepository(appSettings.context)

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

    /** The WARP generation phase with its generation and cooldown timers. */
    val stateFlow = MutableStateFlow(WarpState(WarpPhase.Idle, 0L, 0L))

    /** When the last WARP generation started, in milliseconds. */
    @JvmField
    var timestamp: Long = 0L

    /** The stored tunnels, as last read by [refresh]. */
    val tunnels = MutableStateFlow<List<IndexedItem>>(emptyList())

    /** The tunnels picked in the list for a bulk action (delete, export). */
    @Suppress("UNCHECKED_CAST") val selectedTunnels = stateStore.state as MutableStateFlow<List<IndexedItem>>

    /** The Tunnels screen's state: the tunnels in their stored order (as the repository's tunnelFlow reads them), which of them run, the selection, the monitoring switches and the WARP timers. */
    val uiState: StateFlow<TunnelsUiState> = combine(tunnels, tunnelManager.tunnelState, selectedTunnels, stateFlow,
        (providerSource as app.settings3.ProviderStatusSource).settings()) { list, active, selected, warp, monitoring ->
        // The stored tunnel statistics switch shows the rows' uptime and their handshake checks.
        TunnelsUiState(
            list.filter { it.name != GLOBAL_CONFIG_NAME }.sortedBy { it.position }, (active as? Map<*, *>) ?: emptyMap<Any, Any>(), selected,
            monitoring.c, monitoring.c, monitoring.c, false,
            warp.phase == WarpPhase.Generating, warp.generationLeft, warp.cooldownLeft, true, true,
        )
    }.stateIn(viewModelScope, SharingStarted.Eagerly, TunnelsUiState(null, null, null, false, false, false, 0L, 0L, 1023))

    // The app is ready once the general settings have loaded; each later value updates the pin lock flag and the
    // saved language (none saved keeps the system one) and theme, which the main screen applies once the app is ready.
    private val loadSettings: suspend SimpleSyntax<UiState, Any>.() -> Unit = {
        sourceProvider.settings.distinctUntilChanged().collect { value ->
            val pinLock = (value as? GeneralSettings)?.isPinLockEnabled
            // The stored theme is kept by its name; the app's theme follows it.
            val theme = value.theme?.let { name -> app.theme.ColorTheme.entries.firstOrNull { it.name == name } }
            reduce { state.withReady(true, pinLock ?: state.isPinLockEnabled, theme ?: state.theme, value.locale ?: state.locale, state.appMode) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateIntent(): Function2<*, *, *> = loadSettings as Function2<*, *, *>

    init {
        refresh()
        // The tunnel and service events (start failures show as snackbars) are collected while the view model lives: the two
        // collectors of LaunchJobLambda stage 1, whose other intents reduce this UiState container to other state types.
        dispatchAction(TunnelSyncAction(this, null, 0) as Function2<*, *, *>)
        dispatchAction(TunnelSyncAction(this, null, 1) as Function2<*, *, *>)
        // An editor that saved sends EmptyMessage (back to the list) on the shared events: the list is read again.
        viewModelScope.launch { sharedState.state.collect { if (it === app.event.EmptyMessage) refresh() } }
        // The list follows the store, so a save that reads no list again (a country pick) shows in it and in a selection made from it.
        @Suppress("UNCHECKED_CAST") viewModelScope.launch { (warpSource as app.settings3.TunnelRepository).tunnelFlow.collect { tunnels.value = it as List<IndexedItem> } }
        // The WARP generation and cooldown timers tick once a second off the main thread while the view model lives.
        viewModelScope.launch(Dispatchers.Default) { GenerationTimer(this@WarpViewModel2).run() }
    }

    // The country list loads once (LaunchJobLambda stage 1's WifiScanLoader 0); the country page's Refresh loads it again.
    init {
        dispatchAction(WifiScanLoader(this, null, 0) as Function2<*, *, *>)
    }

    fun collectState(intent: Function2<*, *, *>): Job = dispatchAction(intent)

    fun submit(intent: Function2<*, *, *>): Job = dispatchAction(intent)

    fun launchAction(intent: Function2<*, *, *>): Job = dispatchAction(intent)

    /** Starts the tunnel the VPN consent was asked for: selected, then its config applied. */
    fun selectTunnel(tunnel: IndexedItem): Job = intent { tunnelManager.applyConfig(tunnel) }

    /** Starts the tunnel (auto start, or the restart after an endpoint change). */
    fun addTunnel(tunnelConfig: IndexedItem): Job = intent { tunnelManager.applyConfig(tunnelConfig) }

    /** Stops the tunnel, before addTunnel starts it again with a changed config (the country and troubleshooting pages). */
    fun updateTunnel(tunnelConfig: IndexedItem): Job = intent {
        tunnelManager.featureHolder.select(tunnelConfig.id, TunnelTrigger.USER)
    }

    /** Restarts the tunnel, if it runs, with its stored config, so a changed setting takes effect. */
    fun reconnect(tunnel: IndexedItem): Job = intent {
        if (tunnelManager.featureHolder.tunnelBackend.statusState.value.activeTunnels.containsKey(tunnel.id)) {
            tunnelManager.awaitState()
            tunnelManager.applyConfig(warpSource.getTunnel(tunnel.id) ?: tunnel)
        }
    }

    /** Reloads the tunnel list from the store. */
    fun refresh(): Job = intent { tunnels.value = warpSource.listTunnels() }

    /** Saves the picked app language ("sys_def" for the system one) and applies it. */
    fun setLocale(languageTag: String): Job = intent {
        sourceProvider.saveLocale(languageTag)
        AppLocaleManager.setApplicationLocales(if (languageTag == "sys_def") AppLocaleList.EMPTY else AppLocaleList.forLanguageTags(languageTag))
    }

    /** Closes a bulk action: the selection is cleared. */
    fun onDismiss() {
        selectedTunnels.value = emptyList()
    }

    /** The default tunnel, made first when the store has none. */
    suspend fun loadTunnelConfig(): IndexedItem? {
        warpSource.getDefaultTunnel()?.let { return it }
        warpSource.ensureDefaultTunnel()
        return warpSource.getDefaultTunnel()
    }

    /** Writes each tunnel that has a config to a .conf file (for the export archive). */
    suspend fun downloadFiles(ids: List<IndexedItem>?): List<File> = writeConfigFiles(ids)

    suspend fun downloadFilesList(ids: List<IndexedItem>?): List<File> = writeConfigFiles(ids)

    private suspend fun writeConfigFiles(ids: List<IndexedItem>?): List<File> = withContext(Dispatchers.IO) {
        val dir = File(System.getProperty("java.io.tmpdir"), "export").apply { mkdirs() }
        ids.orEmpty().filter { it.config.isNotBlank() }.map { tunnel ->
            File(dir, tunnel.name.replace(Regex("[^A-Za-z0-9._-]"), "_") + ".conf").apply { writeText(tunnel.config) }
        }
    }

    /** Imports a tunnel from wg-quick text (file, QR code, clipboard, URL); text that does not parse shows the config error. */
    fun importConfig(conf: String): Job = intent {
        val tunnel = try {
            NetworkHelpers.fromQuickConfig(conf, null)
        } catch (e: Exception) {
            onAction(if (e is kh.ConfigException) app.util.configErrorMessage(e) else ResourceString(R.string.config_error))
            return@intent
        }
        warpSource.saveTunnels(arrayListOf(tunnel))
        tunnels.value = warpSource.listTunnels()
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
    fun emitSideEffect(effect: Any): Job = intent { postSideEffect(effect) }

    fun onEvent(event: Any): Job = emitSideEffect(event)
}
