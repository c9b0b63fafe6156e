package app.dao

import androidx.sqlite.SQLiteConnection
import entities.ItemOptions

/** Generated batch write of the tunnel DAO: variant 0 inserts (or replaces) every row, in order. */
class TunnelBatchQuery(private val dao: TunnelDao, private val rows: List<*>, private val variant: Int) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        for (row in rows) {
            dao.dao.insert(connection, row as ItemOptions)
        }
    }
}
