package blocks

import app.container.ContainerStore
import app.settings3.ProviderStatusSource
import app.settings3.TunnelRepository
import app.ui.state.TaskUiState
import app.warp.ConfigViewModel
import app.warp.ConnectionViewModel
import app.warp.TunnelConfigCombiner
import app.zenrenia.StateMachineCollector
import core.StatsTuple
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/**
 * The onCreate intents of two view models (waits in pending/ beside them). Kind 14, the
 * ConnectionViewModel's: its repository has nothing to load, so loading ends with the content it
 * started from. Kind 21, the ConfigViewModel's: TunnelConfigCombiner puts each combination of its
 * sources into the state, which stops loading.
 */
class LambdaBlock(private val host: Any?, private val kind: Int) : suspend (SimpleSyntax<Any, Any>) -> Unit {
    constructor(host: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) : this(host, kind)

    override suspend fun invoke(syntax: SimpleSyntax<Any, Any>) {
        when (kind) {
            14 -> {
                host as ConnectionViewModel
                syntax.reduce { TaskUiState((syntax.state as TaskUiState).content, false) }
            }
            // The settings, the global-config row, the other tunnels, the monitoring settings and the backend's
            // (any up, recoveries, last recovery) go through the first commit's TunnelConfigCombiner into the state.
            21 -> (host as ConfigViewModel).let { vm ->
                val tunnels = vm.configStore as TunnelRepository
                val recovery = StateMachineCollector(vm.dnsController.tunnelBackend.statusState, 8).map { (it as Triple<*, *, *>).let { t -> StatsTuple(t.first, t.second, t.third) } }
                // The combiner's Java frame never suspends, so it runs without a completion.
                val combiner = TunnelConfigCombiner(syntax as ContainerStore, null)
                combine(vm.tunnelRepository.settings, tunnels.tunnelStateFlow, tunnels.tunnelNameFlow, (vm.providerSource as ProviderStatusSource).settings(), recovery) { a, b, c, d, e ->
                    combiner.invoke(a, b, c, d, e, null)
                }
                    // The auto-tunnel switch comes from the auto-tunnel settings (MappingCollector mode 1), the permission
                    // reminders and the troubleshoot button from the preferences (ToggleJob 2, 3); the combiner keeps them.
                    .combine(kotlinx.coroutines.flow.flow { (vm.settingsSource as app.settings3.SettingsRepository2).settingsFlow().collect(collectors.MappingCollector(this, 1)) }) { state, on -> state to on }
                    .combine((vm.extrasKeys as ha.ExtrasKeys).data) { (state, on), prefs ->
                        app.ui.state.SettingUiState.copy(state as app.ui.state.SettingUiState, null, null, false, false, null, null, null, false, 0, 0L,
                            prefs[ui.ToggleJob.DISABLE_PERMISSION_REMINDERS] ?: false, on as Boolean, prefs[ui.ToggleJob.SHOW_TROUBLESHOOT_BUTTON] ?: true, false, 73727)
                    }
                    .collect { state -> syntax.reduce { state } }
            }
            else -> error("no LambdaBlock kind $kind")
        }
    }
}
