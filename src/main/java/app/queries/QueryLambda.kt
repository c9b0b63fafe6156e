package app.queries

import androidx.sqlite.SQLiteConnection
import app.options.ProxyOptions
import app.options.TimeOptions

/**
 * Generated one-row reads of the settings DAOs: variant 24 reads the dns_settings row, 28 and 29
 * (the one-shot and the observed read) the lockdown_settings row; each gives null while its table
 * is empty. The DAO is passed only where the generated code captured it.
 */
class QueryLambda(private val variant: Int, private val owner: Any? = null) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? = when (variant) {
        24 -> dao.ProxyDao.read(connection)?.let { ProxyOptions(it) }
        28, 29 -> dao.TimeDao.read(connection)?.let { TimeOptions(it) }
        else -> throw IllegalArgumentException("No settings query $variant")
    }
}
