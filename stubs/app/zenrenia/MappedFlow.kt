// Stand-in for kotlinx.coroutines.flow drop(count)'s flow under a renamed name: the first count values are skipped.
package app.zenrenia

import kotlinx.coroutines.flow.drop
import kxbridge.DataFlowRef

class MappedFlow(upstream: Any?, count: Int) : DataFlowRef(DataFlowRef.of(upstream).drop(count))
