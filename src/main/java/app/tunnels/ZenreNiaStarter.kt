/*
 * Suspend body that starts a tunnel. With autoStart it only queues a launch job on the view model.
 * Otherwise it picks the first active tunnel id, or the default tunnel when none is active, and
 * adds the tunnel the repository returns.
 */
package app.tunnels

import app.settings3.TunnelRepository
import com.norlefen.wgt.WireGuardZenreNia
import app.warp.LaunchJobLambda
import app.warp.WarpViewModel2

class ZenreNiaStarter(
    private val autoStart: Boolean,
    private val state: WarpViewModel2,
    private val tunnelSource: TunnelRepository,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Completion and kind are ignored. The store cast throws if it is not a TunnelRepository.
     */
    constructor(autoStart: Boolean, state: WarpViewModel2, tunnelSource: app.state2.ConfigStore, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(autoStart, state, tunnelSource as TunnelRepository)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        if (autoStart) {
            state.launchTask(LaunchJobLambda(state, null, 3))
            return
        }

        val activeTunnelIds = WireGuardZenreNia.activeTunnelIds()
        val tunnelToStart =
            if (activeTunnelIds.isEmpty()) {
                tunnelSource.getDefaultTunnel()
            } else {
                tunnelSource.findTunnelById((activeTunnelIds.first() as Number).toInt())
            }

        // A null lookup, meaning no default tunnel or no match for the id, adds nothing.
        tunnelToStart?.let { state.addTunnel(it) }
    }
}
