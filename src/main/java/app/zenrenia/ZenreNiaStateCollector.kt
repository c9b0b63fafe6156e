package app.zenrenia

import app.util.ValueRef
import com.norlefen.wgt.core.service.zenrenia.ZenreNiaService
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the auto-tunnel service's distinct states: previous holds the state before the latest,
 * latest the newest, so the service's watchers can compare what changed.
 */
class ZenreNiaStateCollector(
    private val latest: ValueRef,
    private val service: ZenreNiaService,
    private val previous: ValueRef,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        previous.element = latest.element
        latest.element = value
    }
}
