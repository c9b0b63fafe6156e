package app.warp

import app.flow.states.TunnelManager
import shell.RootShell

/** The tunnel manager, as the tunnel screen's steps name the StatusViewModel's. */
internal val StatusViewModel.configHolder: TunnelManager get() = tunnelManager

/** The running tunnels' states by tunnel id. */
internal val TunnelManager.flow get() = tunnelState

/** The auto-tunnel's network rules, kept in the settings screen's preferences store. */
internal val ConfigViewModel.networkRulesRepository get() = NetworkRulesRepository(extrasKeys as ha.ExtrasKeys)

/** The root shell root mode starts and stops. */
internal val ConfigViewModel.rootShell get() = RootShell

/** The auto-tunnel's network rules, as the auto-tunnel screen's steps reach them: the same preferences store. */
internal val ConfigViewModel2.networkRulesRepository
    get() = NetworkRulesRepository(org.koin.core.context.GlobalContext.get().get(app.extras.ExtrasKeys::class, null, null) as ha.ExtrasKeys)

/** The shared view model's state as the export reads it: the tunnels picked for it. */
internal class ExportSelection(val selectedTunnels: List<app.settings4.IndexedItem>)

@Suppress("UNCHECKED_CAST")
internal val kotlinx.coroutines.flow.StateFlow<app.ui.state.TunnelsUiState>.stateFlow: kotlinx.coroutines.flow.StateFlow<ExportSelection>
    get() = kotlinx.coroutines.flow.MutableStateFlow(ExportSelection(value.selectedTunnels as List<app.settings4.IndexedItem>))

/** The export's view of the shared view model (app.warp.WarpViewModel2 is the one class under ExportViewModel). */
internal val ExportViewModel.eventChannel get() = (this as WarpViewModel2).eventBus
internal val ExportViewModel.fileStore get() = app.storage.ConfigFileStore((this as WarpViewModel2).appSettings.context)
internal fun ExportViewModel.onRefresh() = refresh()

/** An export step that failed shows its message. */
internal fun ExportViewModel.onError(error: Throwable) =
    (this as WarpViewModel2).sendRequest(app.event.Snackbar(app.util.AppHelpers.tunnelErrorMessage(error as? Exception ?: Exception(error.message, error)), null, null, 18))

/** Posts a side effect through the container, as an intent block's postSideEffect does. */
@Suppress("UNCHECKED_CAST")
internal suspend fun app.container.ContainerContext.postSideEffect(sideEffect: Any) =
    (postSideEffect as org.orbitmvi.orbit.internal.RealContainer<Any, Any>.SideEffectPoster).post(sideEffect)
