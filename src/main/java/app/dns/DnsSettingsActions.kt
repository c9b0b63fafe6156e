// The DNS settings screen's edits on its view model (app.warp.WarpViewModel): each choice replaces that setting in the
// settings being edited and keeps the rest of the state. Waits in pending/ with WarpViewModel.
package app.dns

import app.tunnel5.DnsResolutionMethod
import app.tunnel5.TunnelDnsMode
import app.event.EmptyMessage
import app.state2.ConfigProvider
import app.ui.state.DnsUiState
import app.warp.WarpViewModel
import kotlinx.coroutines.Job

// Mask 254 keeps every field but the settings.
fun WarpViewModel.setPeerResolutionMethod(method: DnsResolutionMethod): Job =
    container.orbit { reduce { DnsUiState.copy(state, state.settings.copy(dnsMethod = method), null, null, null, null, null, false, 254) } }

fun WarpViewModel.setTunnelDnsMode(mode: TunnelDnsMode): Job =
    container.orbit { reduce { DnsUiState.copy(state, state.settings.copy(dnsMode = mode), null, null, null, null, null, false, 254) } }

// Leaving the screen: with save, edited settings are stored and become the saved ones; either way the screen goes back.
fun WarpViewModel.save(save: Boolean): Job =
    container.orbit {
        if (save && state.hasUnsavedChanges) {
            (configReader as ConfigProvider).saveConfig(state.settings)
            reduce { state.markSaved() }
        }
        sharedState.state.emit(EmptyMessage)
    }

// The text fields and the switch of the tunnel DNS section; mask 254 keeps every field but the settings.
fun WarpViewModel.setBootstrapDnsEndpoint(endpoint: String): Job =
    container.orbit { reduce { DnsUiState.copy(state, state.settings.copy(host = endpoint), null, null, null, null, null, false, 254) } }

fun WarpViewModel.setTunnelDnsEndpoint(endpoint: String): Job =
    container.orbit { reduce { DnsUiState.copy(state, state.settings.copy(interfaceName = endpoint), null, null, null, null, null, false, 254) } }

fun WarpViewModel.setLocalDomainSuffixes(suffixes: String): Job =
    container.orbit { reduce { DnsUiState.copy(state, state.settings.copy(dnsServers = suffixes), null, null, null, null, null, false, 254) } }

fun WarpViewModel.setUseTunnelDnsServersInSplit(enabled: Boolean): Job =
    container.orbit { reduce { DnsUiState.copy(state, state.settings.copy(useTcp = enabled), null, null, null, null, null, false, 254) } }

fun WarpViewModel.setTunnelDnsEnabled(enabled: Boolean): Job =
    container.orbit { reduce { DnsUiState.copy(state, state.settings.copy(useIpv6 = enabled), null, null, null, null, null, false, 254) } }
