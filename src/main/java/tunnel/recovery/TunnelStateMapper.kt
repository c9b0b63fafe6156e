package tunnel.recovery

import kotlinx.coroutines.flow.FlowCollector

/**
 * One collector for the map steps of many flows: each value goes downstream through the mapping
 * its [mode] names (StateMachineCollector and app.settings3.ActionDispatcher pick the mode).
 */
class TunnelStateMapper(
    private val downstream: FlowCollector<Any?>,
    private val mode: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        downstream.emit(map(value))
    }

    private fun map(value: Any?): Any? = when (mode) {
        // The mappings of the other modes read the Room entities and domain models; they are
        // added here as those classes come into the build.
        else -> throw IllegalStateException("TunnelStateMapper has no mapping for mode $mode")
    }
}
