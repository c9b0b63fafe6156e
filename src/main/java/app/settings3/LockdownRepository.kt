/*
 * Reads and writes one lockdown settings row, exchanged as ExpiryConfig. settingsFlow wraps a
 * query tied to the lockdown_settings table, while getLockdownSettings does a one-off read.
 */
package app.settings3

import app.compose.util.ComposeHelpers
import app.convert.ItemConverter
import app.dao.LockdownDao
import app.options.TimeOptions
import app.queries.QueryLambda
import app.settings4.ExpiryConfig
import app.state2.StateSource

class LockdownRepository(
    val api: LockdownDao,
) : StateSource {
    val settingsFlow = ActionDispatcher(ComposeHelpers.queryTablesFlow(api.db, arrayOf("lockdown_settings"), QueryLambda(29)), 2)

    /**
     * When no row comes back, an empty TimeOptions is used, so callers always get an ExpiryConfig;
     * its four values are copied across by name.
     */
    override suspend fun getLockdownSettings(): ExpiryConfig = (ItemConverter.runInDatabase(api.db, true, false, QueryLambda(28)) as TimeOptions? ?: TimeOptions()).let {
        ExpiryConfig(
            value1 = it.value1,
            value2 = it.value2,
            value3 = it.value3,
            value4 = it.value4,
        )
    }

    /** Stores the one row, keeping its id; the first save makes it. */
    override suspend fun save(config: ExpiryConfig) {
        // Room runs this block as a writable transaction, so the id read and the insert happen
        // together.
        androidx.room.util.performSuspending(api.db, false, true) { connection ->
            val id = dao.TimeDao.read(connection)?.value1 ?: 0L
            api.dao.insert(connection, TimeOptions(id, config.value2, config.value3, config.value4))
        }
    }
}
