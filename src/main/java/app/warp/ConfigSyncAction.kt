/*
 * Carries out tunnel-config intents for WarpViewModel2, each one picked by ConfigSyncAction's
 * kind. Observing feeds combined repository, settings and UI state to the syntax collector. Saving
 * reads the selected tunnels and the current state's tunnel names, stores the tunnel, and then
 * refreshes. Downloading checks the HTTP status before importing the body. Reloading writes into
 * the same tunnels flow that other intents read.
 */
package app.warp

import app.util3.CommonUtils
import data.DataStoreAppStateRepository
import app.settings3.TunnelRepository
import app.settings3.SettingsRepository
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import java.io.IOException
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update
import mapping.MappedFlow
import state.WarpState
import app.util.MiscUtils
import app.util.NetworkHelpers

// Combines the repository, settings and UI flows and hands every combined state to the syntax collector.
internal suspend fun WarpViewModel2.observeWarpState(syntax: co.f_2<WarpState, *>) {
    // Three mapped flows drop repeated values first, while the settings and app-state flows pass
    // every emission through to the combiner.
    combine(
        MappedFlow((warpSource as TunnelRepository).tunnelFlow, 9).distinctUntilChanged(),
        MappedFlow(profileSource.stateFlow, 10).distinctUntilChanged(),
        (sourceProvider as SettingsRepository).settingsFlow,
        MappedFlow(uiState, 11).distinctUntilChanged(),
        (appStateRepository as DataStoreAppStateRepository).appStateFlow,
        WarpUiStateCombiner(syntax, null),
    ).collect(UiStateCollector(syntax, 8))
}

internal suspend fun WarpViewModel2.loadTunnelSettings(syntax: co.f_2<WarpState, *>) {
    // Only the first selected tunnel is saved, and an empty selection does nothing.
    val settings = selectedTunnels.value.firstOrNull()
    if (settings != null) {
        val fromQuickConfig = NetworkHelpers.fromQuickConfig(settings.config, settings.name)
        // The names already in the current state are passed alongside the single new tunnel.
        saveTunnelNames(
            warpSource,
            CommonUtils.singletonListOf(fromQuickConfig),
            syntax.a().tunnelNames.map { it.value },
        )
        refresh()
    }
}

internal suspend fun WarpViewModel2.downloadAndImport(response: HttpResponse) {
    val status = response.status.value
    // Only 2xx codes pass, so a 304 or a 404 throws before the body is read or imported.
    if (status < 200 || status >= 300) {
        throw IOException("Failed to download file with error status: ${response.status.value}")
    }
    val body = response.bodyAsText(Charsets.UTF_8)
    importConfig(body)
}

internal suspend fun WarpViewModel2.updateTunnelList(syntax: co.f_2<WarpState, *>) {
    // When the count matches the name count, for example 3 and 3, the list is emptied and the
    // repository is not queried.
    if (syntax.a().tunnelCount == syntax.a().tunnelNames.size) {
        tunnels.update { emptyList() }
        return
    }
    val dbTunnels = (warpSource as TunnelRepository).listTunnels()
    tunnels.update { dbTunnels }
}

/** The intents above as the Java callers dispatch them (owner, completion, kind): 0 observes the combined state, 1 saves the selected tunnel, any other kind reloads the tunnel list. */
class ConfigSyncAction(private val owner: WarpViewModel2, private val kind: Int) : suspend (Any?) -> Unit {
    /**
     * The completion argument is ignored.
     */
    constructor(owner: ExportViewModel, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(owner as WarpViewModel2, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(syntax: Any?) {
        // The cast is unchecked, so the type arguments are not verified at runtime.
        val scope = syntax as co.f_2<WarpState, *>
        when (kind) {
            0 -> owner.observeWarpState(scope)
            1 -> owner.loadTunnelSettings(scope)
            else -> owner.updateTunnelList(scope)
        }
    }
}
