// Stand-in for androidx.room.util.DBUtil.performSuspending under a renamed name (runSuspending).
package converter

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

object ItemConverter {
    suspend fun <R> runSuspending(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
        performSuspending(db, isReadOnly, inTransaction, block)
}
