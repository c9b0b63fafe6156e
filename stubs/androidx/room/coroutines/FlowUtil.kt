// Stand-in for androidx.room.coroutines.FlowUtil / InvalidationTracker.createFlow: flows that run again after a write to their tables.
@file:JvmName("FlowUtil")

package androidx.room.coroutines

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Emits the set of tables that changed: once at start (all of them) when emitInitialState, then after each write. */
fun InvalidationTracker.createFlow(vararg tables: String, emitInitialState: Boolean = true): Flow<Set<String>> = flow {
    val signals = Channel<Set<String>>(Channel.UNLIMITED)
    val observer = object : InvalidationTracker.Observer(*tables) {
        override fun onInvalidated(tables: Set<String>) {
            signals.trySend(tables)
        }
    }
    addObserver(observer)
    try {
        if (emitInitialState) emit(resolve(arrayOf(*tables)))
        for (changed in signals) emit(changed)
    } finally {
        removeObserver(observer)
    }
}

/** Runs block now and again after every write to tableNames, emitting each result. */
fun <R> createFlow(db: RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, block: (SQLiteConnection) -> R): Flow<R> = flow {
    val signals = Channel<Unit>(Channel.CONFLATED)
    val observer = object : InvalidationTracker.Observer(*tableNames) {
        override fun onInvalidated(tables: Set<String>) {
            signals.trySend(Unit)
        }
    }
    db.invalidationTracker.addObserver(observer)
    try {
        signals.trySend(Unit)
        for (signal in signals) emit(performSuspending(db, true, inTransaction, block))
    } finally {
        db.invalidationTracker.removeObserver(observer)
    }
}
