// Stand-in for kotlinx.coroutines.flow combine(first, second, transform) under a renamed name.
package app.util

import kotlinx.coroutines.flow.combine
import kxbridge.DataFlowRef
import kxbridge.Flows

class CombinedFlow(first: Any?, second: Any?, transform: Function3<*, *, *, *>) :
    DataFlowRef(combine(DataFlowRef.of(first), DataFlowRef.of(second)) { a, b -> Flows.call(transform, a, b) })
