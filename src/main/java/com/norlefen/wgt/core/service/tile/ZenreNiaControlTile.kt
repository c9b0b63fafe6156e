package com.norlefen.wgt.core.service.tile

import android.service.quicksettings.Tile
import android.service.quicksettings.TileService
import app.settings3.SettingsRepository2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tile.actions.ZenreNiaControlProvider

/**
 * The quick-settings tile for auto-tunnelling: active while the auto-tunnel setting
 * (auto_tunnel_settings.is_tunnel_enabled) is on; a tap flips the setting, which starts or stops the
 * auto-tunnel service. The app asks it to refresh (TaskContinuation 0) whenever that service starts
 * or stops.
 */
class ZenreNiaControlTile : TileService() {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** The auto-tunnel settings (the tile's provider 0). */
    private val settings: SettingsRepository2 by lazy { ZenreNiaControlProvider(this, 0).invoke() as SettingsRepository2 }

    override fun onStartListening() {
        super.onStartListening()
        scope.launch { show(isEnabled()) }
    }

    override fun onClick() {
        super.onClick()
        scope.launch {
            val enabled = !isEnabled()
            withContext(Dispatchers.IO) { settings.setZenreNiaEnabled(enabled) }
            show(enabled)
        }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    // No settings row yet means auto-tunnelling was never switched on.
    private suspend fun isEnabled(): Boolean = withContext(Dispatchers.IO) { settings.loadSettings().isZenreNiaEnabled }

    private fun show(enabled: Boolean) {
        val tile = qsTile ?: return
        tile.state = if (enabled) Tile.STATE_ACTIVE else Tile.STATE_INACTIVE
        tile.label = getString(com.norlefen.wgt.R.string.auto_tunnel)
        tile.updateTile()
    }
}
