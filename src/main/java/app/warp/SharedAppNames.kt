package app.warp

import app.prefs.PreferencesRepository
import app.settings3.TunnelRepository
import app.settings4.IndexedItem
import app.state2.ConfigStore
import app.state2.SharedStateHolder
import app.tunnel4.ResourceString
import app.ui.effect.LocalSideEffect
import app.ui.state.TunnelsUiState
import app.ui.state.UiState
import app.util.NetworkHelpers
import flow.SharedFlowSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import settings.GeneralSettings

// The Kotlin-level names SharedAppViewModel's source calls: its intents, its start job and its state merger.

/**
 * The shared view model's intents. Kind 0 reads the tunnel list again. Kind 1, run when the container is first used: the
 * app is ready once the general settings have loaded; each later value updates the pin lock flag and the saved language
 * (none saved keeps the system one) and theme, which the main screen applies once the app is ready.
 */
fun sharedAppIntent(owner: SharedAppViewModel, kind: Int): suspend SimpleSyntax<UiState, LocalSideEffect>.() -> Unit {
    val viewModel = owner as WarpViewModel2
    if (kind == 0) return { viewModel.tunnels.value = viewModel.warpSource.listTunnels() }
    require(kind == 1) { "sharedAppIntent kind $kind" }
    return {
        viewModel.sourceProvider.settings.distinctUntilChanged().collect { value ->
            val pinLock = (value as? GeneralSettings)?.isPinLockEnabled
            // The stored theme is kept by its name; the app's theme follows it.
            val theme = value.theme?.let { name -> app.theme.ColorTheme.entries.firstOrNull { it.name == name } }
            reduce { state.withReady(true, pinLock ?: state.isPinLockEnabled, theme ?: state.theme, value.locale ?: state.locale, state.appMode) }
        }
    }
}

/** Kind 0: hands a message to the UI through the container, as the shared view model's other effects. */
fun eventIntent(owner: SharedAppViewModel, event: ResourceString, kind: Int): suspend SimpleSyntax<UiState, LocalSideEffect>.() -> Unit {
    require(kind == 0) { "eventIntent kind $kind" }
    return { postSideEffect(event) }
}

/** The shared view model's job while it lives, off the main thread: the WARP generation and cooldown timers tick once a second. */
fun startupTask(owner: SharedAppViewModel): suspend CoroutineScope.() -> Unit = { GenerationTimer(owner as WarpViewModel2).run() }

/** Sets the Tunnels screen's troubleshoot button (kind 0) or country button (kind 1) from its stored flag; none stored shows it. */
fun uiStateMerger(kind: Int): suspend (TunnelsUiState, Any?) -> TunnelsUiState = { state, flag ->
    val show = flag as? Boolean ?: true
    when (kind) {
        0 -> TunnelsUiState.`copy$default`(state, show, false, 2048)
        1 -> TunnelsUiState.`copy$default`(state, false, show, 1024)
        else -> throw IllegalArgumentException("uiStateMerger kind $kind")
    }
}

/** The Tunnels screen's first state: no tunnels yet, loading, both buttons shown. */
fun TunnelsUiState(): TunnelsUiState = TunnelsUiState(null, null, null, false, false, false, 0L, 0L, 1023)

/** The default tunnel that is made when the store has none. */
fun IndexedItem.Companion.createDefault(): IndexedItem = NetworkHelpers.createTunnelConfig()

/** The stored tunnels as they change (TunnelRepository's tunnelFlow). */
@Suppress("UNCHECKED_CAST")
val ConfigStore.tunnelsFlow: Flow<List<IndexedItem>> get() = (this as TunnelRepository).tunnelFlow as Flow<List<IndexedItem>>

/** The default tunnel (the global config's row) as it changes, null while there is none (TunnelRepository's). */
@Suppress("UNCHECKED_CAST")
val ConfigStore.tunnelStateFlow: Flow<IndexedItem?> get() = (this as TunnelRepository).tunnelStateFlow as Flow<IndexedItem?>

/** The app's UI event bus, as the shared view model submits events to it. */
val SharedStateHolder.repository: SharedFlowSource get() = state

suspend fun SharedFlowSource.submit(event: Any?) = emit(event)
