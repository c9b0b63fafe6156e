package work.db

import androidx.sqlite.SQLiteConnection

/**
 * Generated reads of the settings DAOs chosen by index: 22 and 23 (the one-shot and the observed
 * read) give the auto_tunnel_settings row, 25 the dns_settings row; null while the table is empty.
 */
class Query(private val index: Int) : (Any?) -> Any? {
    // The DAO is captured by the generated code but not needed to run the query.
    constructor(index: Int, dao: Any?) : this(index)

    override fun invoke(arg: Any?): Any? = when (index) {
        22, 23 -> dao.SettingsDao.read(arg as SQLiteConnection)
        25 -> dao.ProxyDao.read(arg as SQLiteConnection)
        else -> throw IllegalArgumentException("No query $index")
    }
}
