package app.settings3

import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import app.dao.AccountDao
import app.settings4.Monitoring
import app.state2.ProviderSource
import entities.ListOptions
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The monitoring settings store over the monitoring_settings table; an empty table reads as the defaults. */
class AccountRepository(val api: AccountDao) : ProviderSource, ProviderStatusSource {
    override val source get() = api

    override fun settings(): Flow<Monitoring> =
        createFlow(api.db, false, arrayOf("monitoring_settings")) { dao.ListDao.read(it) }.map { row ->
            if (row == null) {
                Monitoring()
            } else {
                Monitoring(row.isLocalLogsEnabled, row.tunnelStatisticsEnabled, row.tunnelStatisticsPollInterval)
            }
        }

    override fun observeStatus(): Flow<Monitoring> = settings()

    /** Stores the local-logs flag (the row is made from the defaults when none is stored yet). */
    suspend fun saveLocalLogs(enabled: Boolean) {
        performSuspending(api.db, false, true) { connection ->
            val row = dao.ListDao.read(connection)
            api.dao.insert(connection, ListOptions(row?.id ?: 0, enabled, row?.tunnelStatisticsEnabled ?: false, row?.tunnelStatisticsPollInterval ?: 0))
        }
    }
}
