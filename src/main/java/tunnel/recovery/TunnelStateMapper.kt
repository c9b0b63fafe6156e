package tunnel.recovery

import kotlinx.coroutines.flow.FlowCollector

/**
 * One collector for the map steps of many flows: each value goes downstream through the mapping
 * its [mode] names (StateMachineCollector and app.settings3.ActionDispatcher pick the mode).
 * The same class as collectors.MappingCollector, whose table of modes is the full one; this
 * hands on to it once it is in the build.
 */
open class TunnelStateMapper(
    private val downstream: FlowCollector<Any?>,
    private val mode: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            // Null values are dropped rather than forwarded.
            9 -> if (value != null) downstream.emit(value)
            // The other modes read the Room entities and domain models MappingCollector maps.
            else -> throw IllegalStateException("TunnelStateMapper mode $mode needs collectors.MappingCollector")
        }
    }
}
