// A row click of the DNS settings screen on its view model (app.warp.WarpViewModel) and its collected state; kind 7 turns
// the use of the tunnel's DNS servers by a plain custom resolver on or off. Waits in pending/ with WarpViewModel.
package app.ui

import app.dispatch4.MutableBooleanState
import app.dns.setTunnelDnsEnabled
import app.ui.state.DnsUiState
import app.warp.WarpViewModel

class StateAction(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val viewModel: WarpViewModel,
    private val state: MutableBooleanState,
) : ok.Callback {
    override fun invoke(): Any? = viewModel.setTunnelDnsEnabled(!(state.value as DnsUiState).settings.tunnelDnsEnabled)
}
