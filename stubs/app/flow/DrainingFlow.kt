// Stand-in for kotlinx.coroutines.flow onStart's flow under a renamed name: the action runs on the collector before the upstream is collected.
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart
import kxbridge.Flows

class DrainingFlow(action: Function2<*, *, *>, upstream: Flow<Any?>) : Flow<Any?> by upstream.onStart({ Flows.call(action, this) })
