package tunnel.recovery

import collectors.MappingCollector
import kotlinx.coroutines.flow.FlowCollector

/**
 * One collector for the map steps of many flows: each value goes downstream through the mapping
 * its [mode] names (StateMachineCollector and app.settings3.ActionDispatcher pick the mode). The
 * same class as collectors.MappingCollector, which holds the mappings.
 */
open class TunnelStateMapper(downstream: FlowCollector<Any?>, mode: Int) : MappingCollector(downstream, mode)
