package app.core

import app.observers.InteractionObserver
import app.snapshot.MutableItems
import app.util.IntRef
import app.widgets.InteractionTracker
import k1.d_2
import k1.e_2
import kotlinx.coroutines.flow.FlowCollector

/**
 * The interaction collectors of two nodes, chosen by kind: 10 counts the interactions still open
 * (a start adds one, its end takes one) and marks the tracker active while any is open; 12 keeps
 * the open interactions themselves and tells the observer whether the list is non-empty.
 */
class MatchingContinuation(private val kind: Int, private val state: Any?, private val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            10 -> {
                val open = state as IntRef
                when (value) {
                    is d_2 -> open.element++
                    is e_2 -> open.element--
                }
                (target as InteractionTracker).active = open.element > 0
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val open = state as MutableList<Any?>
                when (value) {
                    is d_2 -> open.add(value)
                    is e_2 -> open.remove(value.a)
                }
                (target as InteractionObserver).isActive.value = open.isNotEmpty()
            }
        }
    }
}
