// Stand-in for kotlinx.coroutines.flow.internal.AbortFlowException under an obfuscated name: thrown by a collector to stop its flow early.
package el

import kotlinx.coroutines.CancellationException

class a_2(val owner: Any) : CancellationException("Flow was aborted, no more elements needed")
