// Stand-in for kotlinx.coroutines.flow.Flow under an obfuscated name: c is collect.
package dl

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface g_2 : Flow<Any?> {
    suspend fun c(collector: FlowCollector<Any?>) = collect(collector)
}
