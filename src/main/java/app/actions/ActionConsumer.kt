// The tunnel list row's switch (TunnelModifierContent builds it as kind 12, the only kind): turned on it starts the row's tunnel,
// turned off it stops that tunnel. Outside proxy mode the tunnel runs in the VPN service: while the user has not yet allowed the app
// to be the VPN, the switch asks for that consent instead, and the answer starts the tunnel (MainScreenAction 6).
package app.actions

import androidx.lifecycle.viewModelScope
import app.core.select
import app.event.RequestVpnPermission
import app.mode.TunnelType
import app.functions.Consumer2
import app.settings4.IndexedItem
import app.tunnel5.TunnelTrigger
import app.warp.WarpViewModel2
import kotlinx.coroutines.launch

class ActionConsumer(private val kind: Int, private val viewModel: WarpViewModel2, private val tunnel: IndexedItem) : Consumer2 {
    override fun invoke(value: Any?): Any? {
        require(kind == 12) { "ActionConsumer kind $kind" }
        if (value as Boolean) {
            if (viewModel.tunnelManager.currentType.get() != TunnelType.PROXY && !viewModel.appSettings.isEnabled()) {
                viewModel.sendRequest(RequestVpnPermission(app.network.TunnelType.VPN, tunnel))
            } else {
                viewModel.addTunnel(tunnel)
            }
        } else {
            // select stops the tunnel with this id and starts nothing.
            viewModel.viewModelScope.launch { viewModel.tunnelManager.featureHolder.select(tunnel.id, TunnelTrigger.USER) }
        }
        return Unit
    }
}
