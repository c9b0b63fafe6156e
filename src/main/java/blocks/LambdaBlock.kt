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
                    .collect { state -> syntax.reduce { state!! } }
            }
            else -> error("no LambdaBlock kind $kind")
        }
    }
}
