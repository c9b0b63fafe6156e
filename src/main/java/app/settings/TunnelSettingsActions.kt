// The tunnel settings screen's switches on its view model (app.warp.StatusViewModel), beside the screen so it reads
// them without imports. Waits in pending/ with StatusViewModel.
package app.settings

import androidx.lifecycle.viewModelScope
import app.settings4.IndexedItem
import app.warp.StatusViewModel
import kotlinx.coroutines.launch

// Saves the tunnel with one switch turned over (its other fields as they are); the screen's state follows from the store.
private fun StatusViewModel.save(tunnel: IndexedItem, change: (IndexedItem) -> IndexedItem) {
    viewModelScope.launch { configStore.saveTunnel(change(tunnel)) }
}

/** Makes the screen's tunnel the primary tunnel (the others stop being it), or no longer the primary one: WarpSessionTask variant 1. */
@Suppress("UNCHECKED_CAST")
fun StatusViewModel.toggle() = dispatch(app.warp.WarpSessionTask(this, null, 1) as Function2<Any?, Any?, Any?>)

fun StatusViewModel.toggleDdns(tunnel: IndexedItem) = save(tunnel) { it.copy(isDdnsTunnel = !it.isDdnsTunnel) }

fun StatusViewModel.togglePreferIpv6(tunnel: IndexedItem) = save(tunnel) { it.copy(ipv6Enabled = !it.ipv6Enabled) }

// The first commit's DnsSettingsSync mode 1 (the Java form's IPv6 switch): adds or removes every peer's ::/0 route as well.
@Suppress("UNCHECKED_CAST")
fun StatusViewModel.toggleEnableIpv6(tunnel: IndexedItem) = dispatch(app.warp.DnsSettingsSync(this, !tunnel.routeIpv6, 1) as Function2<Any?, Any?, Any?>)

fun StatusViewModel.toggleMetered(tunnel: IndexedItem) = save(tunnel) { it.copy(isMetered = !it.isMetered) }
