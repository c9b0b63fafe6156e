package app.warp

import app.core.DnsBootstrapper
import app.core.DnsSettingsController
import app.settings4.BootstrapConfig
import app.state2.ConfigProvider
import app.state2.SharedStateHolder
import app.ui.state.DnsUiState

// The names the DNS settings' save (ConfigSaveTask) reads its view model by: the store of the settings, the bootstrap
// resolver that applies them, the restart of the running tunnels and the app's UI events (snackbars, going back).

typealias DnsSettingsViewModel = WarpViewModel

val WarpViewModel.dnsRepository get() = configReader as ConfigProvider

suspend fun ConfigProvider.save(config: BootstrapConfig) = saveConfig(config)

val WarpViewModel.dnsApplier: DnsBootstrapper get() = dnsBootstrapper

fun DnsBootstrapper.applyConfig(config: BootstrapConfig) = applyBootstrapMode(config)

val WarpViewModel.reconnector: DnsSettingsController get() = dnsController

suspend fun DnsSettingsController.restart() = restartActiveTunnels()

val WarpViewModel.events: SharedStateHolder get() = sharedState

val app.tunnel4.InvalidResult.reason: app.util.InvalidPortOrHostBase get() = error

/** Flags the field that failed its check (0 the bootstrap endpoint, 1 the tunnel DNS endpoint, 2 the search domains) and clears the others. */
class FieldErrorReducer(val result: app.tunnel4.InvalidResult, val field: Int) : (co.d_2<Any>) -> Any {
    override fun invoke(context: co.d_2<Any>): Any {
        val state = context.state as DnsUiState
        fun at(index: Int) = if (index == field) result.error else null
        return DnsUiState.copy(state, null, null, at(0), at(1), at(2), null, false, 199)
    }
}
