// Stand-in for kotlinx.coroutines.flow.ReadonlySharedFlow (asSharedFlow) under a renamed name.
package flow

import kotlinx.coroutines.flow.SharedFlow

class ReadOnlyFlow(flow: SharedFlow<Any?>) : SharedFlow<Any?> by flow
