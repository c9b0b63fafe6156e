package app.combine

import app.settings4.IndexedItem
import app.settings4.Monitoring
import app.ui.state.TunnelsUiState
import app.warp.WarpPhase
import app.warp.WarpState
import app.warp.WarpViewModel2

/**
 * The Tunnels screen's state from the stored tunnels, the monitoring settings, the running tunnels, the selection and the
 * WARP timers (kind 1): the tunnels in their stored order without the global config's row; the stored tunnel statistics
 * switch shows the rows' uptime and their handshake checks.
 */
@Suppress("UNCHECKED_CAST")
fun statesCombiner(kind: Int): suspend (Any?, Any?, Any?, Any?, WarpState) -> TunnelsUiState {
    require(kind == 1) { "statesCombiner kind $kind" }
    return { list, monitoring, active, selected, warp ->
        val statistics = (monitoring as Monitoring).c
        TunnelsUiState(
            (list as List<IndexedItem>).filter { it.name != WarpViewModel2.GLOBAL_CONFIG_NAME }.sortedBy { it.position },
            (active as? Map<*, *>) ?: emptyMap<Any, Any>(), selected as List<*>,
            statistics, statistics, statistics, false,
            warp.phase == WarpPhase.Generating, warp.generationLeft, warp.cooldownLeft, true, true,
        )
    }
}
