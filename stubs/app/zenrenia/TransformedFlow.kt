// Stand-in for kotlinx.coroutines.flow drop(count)'s flow under a renamed name: the first count values are skipped.
package app.zenrenia

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.drop

class TransformedFlow(upstream: Flow<Any?>, count: Int) : Flow<Any?> by upstream.drop(count)
