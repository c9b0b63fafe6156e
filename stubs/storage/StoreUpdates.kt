// Stand-in for androidx.room.util.DBUtil.performSuspending under a renamed name (updateSettings), in its compiled form: the continuation first, COROUTINE_SUSPENDED when it suspends.
package storage

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object StoreUpdates {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun updateSettings(
        continuation: Continuation<*>,
        db: RoomDatabase,
        isReadOnly: Boolean,
        inTransaction: Boolean,
        block: Function1<*, *>,
    ): Any? {
        val run: suspend () -> Any? = { performSuspending(db, isReadOnly, inTransaction, block as (SQLiteConnection) -> Any?) }
        return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
