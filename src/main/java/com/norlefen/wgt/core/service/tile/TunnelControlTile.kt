package com.norlefen.wgt.core.service.tile

import android.service.quicksettings.Tile
import android.service.quicksettings.TileService
import app.coroutines.AppSettings
import app.core.controller
import app.flow.states.TunnelManager
import app.mode.TunnelType
import app.state2.ConfigStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import tile.actions.TunnelControlProvider

/**
 * The quick-settings tile for tunnels: active while a tunnel runs, labelled with the running tunnel
 * (else the default one); a tap stops the running tunnels, or starts the default tunnel (the first
 * one when none is default). In VPN mode without the VPN permission the tile is unavailable. While
 * it listens it follows the tunnels' state.
 */
class TunnelControlTile : TileService() {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    private val configStoreRef = lazy(TunnelControlProvider(this, 0))
    private val appSettingsRef = lazy(TunnelControlProvider(this, 1))
    private val tunnelManagerRef = lazy(TunnelControlProvider(this, 2))

    private val configStore: ConfigStore get() = configStoreRef.value as ConfigStore
    private val appSettings: AppSettings get() = appSettingsRef.value as AppSettings
    private val tunnelManager: TunnelManager get() = tunnelManagerRef.value as TunnelManager

    private var listening: Job? = null

    /** While the tile shows, each change of the tunnels' state (here or elsewhere in the app) is shown on it. */
    override fun onStartListening() {
        super.onStartListening()
        listening?.cancel()
        listening = scope.launch { tunnelManager.tunnelState.collect { retryAction(this@TunnelControlTile) } }
    }

    override fun onStopListening() {
        listening?.cancel()
        listening = null
        super.onStopListening()
    }

    override fun onClick() {
        super.onClick()
        scope.launch { invokeAction() }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    /** The ids of the tunnels the backend runs. */
    private fun runningIds(): List<Int> = tunnelManager.featureHolder.controller.state.value.activeTunnels.keys.toList()

    private fun canStart(): Boolean = tunnelManager.currentType.get() != TunnelType.VPN || appSettings.isEnabled()

    suspend fun invokeAction() {
        val running = runningIds()
        if (running.isNotEmpty()) {
            tunnelManager.awaitState()
        } else if (canStart()) {
            val tunnel = configStore.getDefaultTunnel() ?: configStore.getFirstTunnel()
            if (tunnel != null) tunnelManager.sendConfig(tunnel)
        }
        retryAction(this)
    }

    companion object {
        /** Read by the tile's action frames when they resume. */
        @JvmField
        val initMarker: Int = 0

        /** Shows the tunnels' state on the tile. */
        @JvmStatic
        suspend fun retryAction(tile: TunnelControlTile) {
            val qsTile = tile.qsTile ?: return
            val running = tile.runningIds()
            val shown = running.firstOrNull()?.let { tile.configStore.getTunnel(it) }
                ?: tile.configStore.getDefaultTunnel() ?: tile.configStore.getFirstTunnel()
            qsTile.state = when {
                running.isNotEmpty() -> Tile.STATE_ACTIVE
                shown == null || !tile.canStart() -> Tile.STATE_UNAVAILABLE
                else -> Tile.STATE_INACTIVE
            }
            qsTile.label = shown?.name ?: tile.getString(com.norlefen.wgt.R.string.no_tunnels)
            qsTile.updateTile()
        }
    }
}
