package app.config

import app.settings4.IndexedItem
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector of app.mapping.ConfigMapper's kind 5: each tunnel list goes on to [downstream] as
 * the tunnel whose id is [id], null when none has it (its Java frame is app.warp.FlowCollectContinuation).
 */
class ConfigMapper(private val downstream: FlowCollector<Any?>, private val id: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit((value as List<*>).firstOrNull { (it as IndexedItem).id == id })
}
