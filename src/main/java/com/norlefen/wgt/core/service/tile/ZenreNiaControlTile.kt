package com.norlefen.wgt.core.service.tile

import android.service.quicksettings.Tile
import android.service.quicksettings.TileService
import app.dao.SettingsDatabase
import app.dao.SettingsUpdate
import app.storage.ItemConverter
import dao.SettingsDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.context.GlobalContext

/**
 * The quick-settings tile for auto-tunnelling: active while the auto-tunnel setting
 * (auto_tunnel_settings.is_tunnel_enabled) is on; a tap flips the setting. The app asks it to
 * refresh through TileService.requestListeningState.
 */
class ZenreNiaControlTile : TileService() {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    private val database: SettingsDatabase
        get() = GlobalContext.get().get(SettingsDatabase::class, null, null) as SettingsDatabase

    override fun onStartListening() {
        super.onStartListening()
        scope.launch { show(isEnabled()) }
    }

    override fun onClick() {
        super.onClick()
        scope.launch {
            val enabled = !isEnabled()
            withContext(Dispatchers.IO) {
                ItemConverter.execute(database.roomDatabase, false, true) { SettingsUpdate(0, enabled).invoke(it) }
            }
            show(enabled)
        }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    // No settings row yet means auto-tunnelling was never switched on.
    private suspend fun isEnabled(): Boolean = withContext(Dispatchers.IO) {
        ItemConverter.execute(database.roomDatabase, true, false) { SettingsDao.read(it)?.isTunnelEnabled ?: false }
    }

    private fun show(enabled: Boolean) {
        val tile = qsTile ?: return
        tile.state = if (enabled) Tile.STATE_ACTIVE else Tile.STATE_INACTIVE
        tile.label = getString(com.norlefen.wgt.R.string.auto_tunnel)
        tile.updateTile()
    }
}
