package app.dao

import androidx.sqlite.SQLiteConnection
import entities.ItemOptions

/** Generated batch write of the tunnel DAO: variant 0 inserts (or replaces) every row, in order; variant 1 deletes every row by id. */
class TunnelBatchQuery(private val dao: TunnelDao, private val rows: List<*>, private val variant: Int) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        for (row in rows) {
            if (variant == 1) dao.deleteAdapter.delete(connection, row as ItemOptions) else dao.dao.insert(connection, row as ItemOptions)
        }
    }
}
