package app.zenrenia

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import app.db.Database
import app.flow.FlowCollector2
import kotlinx.coroutines.flow.FlowCollector

/**
 * A step between a flow and its collector, chosen by [kind]. Kind 9 is the step of a table flow:
 * for each change signal from upstream it runs [block] as a read on [db] and emits what it returns.
 */
class ZenreNiaStep(
    private val downstream: FlowCollector<Any?>,
    private val db: Database,
    private val block: Function1<Any?, Any?>,
    private val kind: Int,
) : FlowCollector2 {
    override suspend fun emit(value: Any?) {
        when (kind) {
            9 -> downstream.emit(performSuspending(db as RoomDatabase, true, false, block))
            else -> throw IllegalArgumentException("No step $kind")
        }
    }
}
