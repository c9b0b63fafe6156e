package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kxbridge.DataFlowRef

/** A flow mapped by the view models' map step of this kind: 7 tells whether a service value is there (not null). */
class MappedFlow(upstream: Any?, kind: Int) : DataFlowRef(DataFlowRef.of(upstream).map { value ->
    when (kind) {
        7 -> value != null
        else -> throw IllegalArgumentException("map kind $kind")
    }
})
