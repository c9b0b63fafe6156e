package tunnel.recovery

import kotlinx.coroutines.flow.FlowCollector

/** TunnelStateMapper under the name CoroutineBridge uses: values go downstream mapped by [mode]. */
class ValueCollector(downstream: FlowCollector<Any?>, mode: Int) : TunnelStateMapper(downstream, mode)
