// The tunnel list row's switch (TunnelModifierContent builds it as kind 12, the only kind): turned on it starts the row's tunnel,
// turned off it stops that tunnel. Waits in pending/ with WarpViewModel2 and TunnelManager.
package app.actions

import androidx.lifecycle.viewModelScope
import app.core.select
import app.functions.Consumer2
import app.settings4.IndexedItem
import app.tunnel5.TunnelTrigger
import app.warp.WarpViewModel2
import kotlinx.coroutines.launch

class ActionConsumer(private val kind: Int, private val viewModel: WarpViewModel2, private val tunnel: IndexedItem) : Consumer2 {
    override fun invoke(value: Any?): Any? {
        require(kind == 12) { "ActionConsumer kind $kind" }
        if (value as Boolean) {
            viewModel.addTunnel(tunnel)
        } else {
            // select stops the tunnel with this id and starts nothing.
            viewModel.viewModelScope.launch { viewModel.tunnelManager.featureHolder.select(tunnel.id, TunnelTrigger.USER) }
        }
        return Unit
    }
}
