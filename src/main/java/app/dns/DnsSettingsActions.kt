// The DNS settings screen's edits on its view model (app.warp.WarpViewModel): each choice replaces that setting in the
// settings being edited and keeps the rest of the state. Waits in pending/ with WarpViewModel.
package app.dns

import app.tunnel5.DnsResolutionMethod
import app.tunnel5.TunnelDnsMode
import app.event.EmptyMessage
import app.state2.ConfigProvider
import app.ui.state.DnsUiState
import app.warp.WarpViewModel
import app.warp.ConfigSaveTask
import app.container.ContainerStore
import kotlinx.coroutines.Job

// Mask 254 keeps every field but the settings.
fun WarpViewModel.setPeerResolutionMethod(method: DnsResolutionMethod): Job =
    container.orbit { reduce { DnsUiState.copy(state, state.settings.copy(dnsMethod = method), null, null, null, null, null, false, 254) } }

fun WarpViewModel.setTunnelDnsMode(mode: TunnelDnsMode): Job =
    container.orbit { reduce { DnsUiState.copy(state, state.settings.copy(dnsMode = mode), null, null, null, null, null, false, 254) } }

// Leaving the screen: with save, the edited settings are checked, stored, applied and the running tunnels restarted
// (ConfigSaveTask, which goes back once stored, or flags the first bad field and stays); without, the screen goes back.
fun WarpViewModel.save(save: Boolean): Job =
    container.orbit {
        if (save && state.hasUnsavedChanges) {
            // Each save checks afresh: the errors of an earlier one are cleared first (mask 199 keeps all but the errors).
            reduce { DnsUiState.copy(state, null, null, null, null, null, null, false, 199) }
            ConfigSaveTask(this@save, true)(this as ContainerStore)
            // Stored (no field flagged): the page holds what is stored now (mask 196 keeps the item, DNS and tunnel state).
            if (state.error == null && state.endpointError == null && state.suffixError == null) {
                val stored = (configReader as ConfigProvider).loadConfig()
                reduce { DnsUiState.copy(state, stored, null, null, null, null, null, false, 196).markSaved() }
            }
        } else sharedState.state.emit(EmptyMessage)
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
