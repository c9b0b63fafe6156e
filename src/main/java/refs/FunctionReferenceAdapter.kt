// A reference to one of the DNS settings screen's setters on its view model (app.warp.WarpViewModel), as a function of
// the field's new value; kind picks the setter (2 bootstrap endpoint, 3 tunnel DNS servers in split mode, 4 tunnel DNS
// endpoint, 5 local domain suffixes). The other arguments are the reference's arity, owner class, name and signature.
// Waits in pending/ with WarpViewModel.
package refs

import app.dns.setBootstrapDnsEndpoint
import app.dns.setLocalDomainSuffixes
import app.dns.setTunnelDnsEndpoint
import app.dns.setUseTunnelDnsServersInSplit
import app.warp.WarpViewModel

open class FunctionReferenceAdapter(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    private val receiver: Any?,
    @Suppress("UNUSED_PARAMETER") owner: Class<*>,
    @Suppress("UNUSED_PARAMETER") name: String,
    @Suppress("UNUSED_PARAMETER") signature: String,
    @Suppress("UNUSED_PARAMETER") flags: Int,
    private val kind: Int,
) : ok.Consumer2 {
    override fun invoke(value: Any?): Any? {
        val viewModel = receiver as WarpViewModel
        return when (kind) {
            2 -> viewModel.setBootstrapDnsEndpoint(value as String)
            3 -> viewModel.setUseTunnelDnsServersInSplit(value as Boolean)
            4 -> viewModel.setTunnelDnsEndpoint(value as String)
            5 -> viewModel.setLocalDomainSuffixes(value as String)
            else -> throw IllegalArgumentException("No setter reference of kind $kind")
        }
    }
}
