// Stand-in for androidx.room.util.DBUtil / SQLiteStatementUtil: run a block on a database's connection, column lookup, changed rows.
@file:JvmName("DBUtil")

package androidx.room.util

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.driver.AndroidSQLiteConnection
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext
import persistence.TransactionContextElement

fun <R> performBlocking(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
    db.useConnection(isReadOnly, inTransaction, block)

/** Inside withTransaction the block runs on the transaction's thread; otherwise on the query executor. */
suspend fun <R> performSuspending(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R {
    if (coroutineContext[TransactionContextElement.KEY] != null) {
        return db.useConnection(isReadOnly, inTransaction, block)
    }
    return withContext(db.queryExecutor.asCoroutineDispatcher()) {
        db.useConnection(isReadOnly, inTransaction, block)
    }
}

fun getColumnIndex(statement: SQLiteStatement, name: String): Int {
    val count = statement.getColumnCount()
    for (i in 0 until count) {
        if (name == statement.getColumnName(i)) return i
    }
    // A column read through a backtick-quoted alias keeps the quotes in its name.
    for (i in 0 until count) {
        if ("`$name`" == statement.getColumnName(i)) return i
    }
    return -1
}

fun getColumnIndexOrThrow(statement: SQLiteStatement, name: String): Int {
    val index = getColumnIndex(statement, name)
    if (index >= 0) return index
    val names = (0 until statement.getColumnCount()).joinToString { statement.getColumnName(it) }
    throw IllegalArgumentException("Column '$name' does not exist. Available columns: [$names]")
}

fun getTotalChangedRows(connection: SQLiteConnection): Int {
    if (connection is AndroidSQLiteConnection) return connection.changes()
    val statement = connection.prepare("SELECT changes()")
    try {
        statement.step()
        return statement.getLong(0).toInt()
    } finally {
        statement.close()
    }
}
