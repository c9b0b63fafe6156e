// Stand-in for Room's transactor under a renamed name: execute prepares sql on the database and hands the statement to block.
package room

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

class RoomTransactionHelper(private val database: androidx.room.RoomDatabase) {
    suspend fun <R> execute(sql: String, block: (SQLiteStatement) -> R): R =
        performSuspending(database, false, false) { connection ->
            connection.prepare(sql).use(block)
        }
}
