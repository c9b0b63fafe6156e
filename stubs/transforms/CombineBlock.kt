// Stand-in for a kotlinx.coroutines combine transform under a renamed name: variant 2 emits the latest values as a list.
package transforms

import kotlinx.coroutines.flow.FlowCollector

class CombineBlock(private val variant: Int) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        collector.emit(values.toList())
    }
}
