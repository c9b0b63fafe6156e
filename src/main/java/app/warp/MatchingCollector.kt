package app.warp

import app.settings4.IndexedItem
import kotlinx.coroutines.flow.FlowCollector

class MatchingCollector(
    private val upstream: FlowCollector<Any?>,
    private val target: FilterSpec,
    private val caseId: Int) : FlowCollector<Any?> {

    // caseId 0 emits the item whose id matches the target, otherwise whether the map holds the target's id
    override suspend fun emit(value: Any?) {
        when (caseId) {
            0 -> {
                // If no item matches target.id, null is emitted downstream instead of an item.
                val filtered = (value as List<IndexedItem>).firstOrNull {
                    it.id == target.id
                }
                upstream.emit(filtered)
            }
            else -> {
                // Only the map's keys are checked. Its values are never read.
                val contains = (value as Map<*, *>).containsKey(target.id)
                upstream.emit(contains)
            }
        }
    }
}
