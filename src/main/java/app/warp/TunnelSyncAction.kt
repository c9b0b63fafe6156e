package app.warp

import collectors.TunnelEventCollector
import app.core.tunnelEvents
import com.norlefen.wgt.R
import app.convert.ItemConverter
import app.dao.TunnelBatchQuery
import data.DataStoreAppStateRepository
import app.settings3.TunnelRepository
import datastore.DataStoreManager
import app.event.Snackbar
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import logging.AppLog
import app.tunnel4.ResourceString

// Never returns: collects the tunnel manager's tunnel events for as long as the caller runs.
internal suspend fun WarpViewModel2.collectTunnelEvents(): Nothing {
    tunnelManager.featureHolder.tunnelEvents.collect(TunnelEventCollector(15, this))
}

// Never returns: collects the tunnel manager's service events for as long as the caller runs.
internal suspend fun WarpViewModel2.collectServiceEvents(): Nothing {
    tunnelManager.featureHolder.eventState.collect(ServiceEventCollector(this))
}

// Toggles the selection of the tunnel with the given id.
internal suspend fun WarpViewModel2.pruneTunnels(tunnelId: Int) {
    val selectedTunnels = selectedTunnels.value
    val tunnels = tunnels.value
    val mutableList = selectedTunnels.toMutableList()
    // removeIf returns false when the id was not selected, so it is appended from all tunnels.
    // With selected [1, 2], id 2 gives [1] and id 3 gives [1, 2, 3].
    if (!mutableList.removeIf { it.id == tunnelId }) {
        mutableList.addAll(tunnels.filter { it.id == tunnelId })
    }
    this.selectedTunnels.update { mutableList }
}

internal suspend fun WarpViewModel2.deleteActiveTunnelConfirm() {
    // first() suspends until activeTunnels emits; a null emission leaves activeIds null, so no
    // tunnel counts as active.
    val activeIds = tunnelManager.featureHolder.tunnelBackend.statusState.first()?.activeTunnels?.map { it.key }
    val selectedTunnels = selectedTunnels.value
    // If any selected tunnel is active, nothing is deleted, not even the inactive ones.
    if (selectedTunnels.any { activeIds != null && activeIds.contains(it.id) }) {
        eventBus.events.o(Snackbar(ResourceString(R.string.delete_active_message), null, null, 18))
        return
    }
    val tunnelDao = (warpSource as TunnelRepository).api
    val entities = selectedTunnels.map { ItemConverter.toEntity(it) }
    ItemConverter.runInDatabase(tunnelDao.db, false, true, TunnelBatchQuery(tunnelDao, entities, 1))
    // Reloads state so the deleted tunnels drop out of the list, and ends the selection.
    refresh()
    onDismiss()
}

internal suspend fun WarpViewModel2.reportWarpGeneration() {
    // Failures inside the Result and exceptions thrown by the call are both only logged, never
    // rethrown.
    try {
        warpStatsReporter.reportWarpGeneration()
            .onSuccess { AppLog.logger.i("WARP generation statistics reported successfully") }
            .onFailure { AppLog.logger.e(it, "Failed to report WARP generation statistics") }
    } catch (e: Exception) {
        AppLog.logger.e(e, "Failed to report WARP generation statistics")
    }
}

internal suspend fun WarpViewModel2.saveSelectedAppSettings() {
    (appStateRepository as DataStoreAppStateRepository).dataStoreManager.save(DataStoreManager.SELECTED_APP_SETTINGS_SAVED, true)
}

internal suspend fun WarpViewModel2.syncSettings() {
    dataStoreManager.save(DataStoreManager.SETTINGS_SYNCED, true)
}

internal suspend fun WarpViewModel2.clearTunnels() {
    tunnelManager.awaitState()
}

/**
 * The intents above as the Java callers dispatch them, by kind in file order: 0 tunnel events, 1 service events,
 * 2 delete confirm, 3 generation report, 4 and 5 the two stored flags, 6 stop all; a tunnel id toggles its selection.
 */
class TunnelSyncAction(private val owner: WarpViewModel2, private val kind: Int, private val tunnelId: Int) : suspend (Any?) -> Unit {
    constructor(owner: ExportViewModel, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(owner as WarpViewModel2, kind, 0)
    constructor(owner: WarpViewModel2, tunnelId: Int, completion: kotlin.coroutines.Continuation<*>?) : this(owner, -1, tunnelId)

    override suspend fun invoke(scope: Any?) {
        when (kind) {
            -1 -> owner.pruneTunnels(tunnelId)
            0 -> owner.collectTunnelEvents()
            1 -> owner.collectServiceEvents()
            2 -> owner.deleteActiveTunnelConfirm()
            3 -> owner.reportWarpGeneration()
            4 -> owner.saveSelectedAppSettings()
            5 -> owner.syncSettings()
            else -> owner.clearTunnels()
        }
    }
}
