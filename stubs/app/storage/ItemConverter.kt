// Stand-in for androidx.room.util.DBUtil.performSuspending under a renamed name (execute).
package app.storage

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

object ItemConverter {
    suspend fun <R> execute(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
        performSuspending(db, isReadOnly, inTransaction, block)
}
