package steps

import app.dao.SettingsDatabase
import app.storage.ItemConverter
import dao.SettingsDao
import entities.SettingsEntity
import org.koin.core.context.GlobalContext

/**
 * A number setting of the auto-tunnel settings changed in the Settings screen, run as the view
 * model's intent: kind 2 is the debounce delay in seconds (ActionDispatcher 5). The row is read
 * and written back in one transaction, every other column kept.
 */
class IntUpdateStep(
    host: Any,
    private val value: Int,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        require(kind == 2) { "No number setting $kind" }
        val database = GlobalContext.get().get(SettingsDatabase::class, null, null) as SettingsDatabase
        ItemConverter.execute(database.roomDatabase, false, true) { connection ->
            val row = SettingsDao.read(connection)
            database.dao.insert(
                connection,
                SettingsEntity(
                    row?.id ?: 0, row?.isTunnelEnabled ?: false, row?.isTunnelOnMobileDataEnabled ?: false,
                    row?.trustedNetworkSsids ?: emptySet(), row?.isTunnelOnEthernetEnabled ?: false,
                    row?.isTunnelOnWifiEnabled ?: false, row?.isWildcardsEnabled ?: false,
                    row?.isStopOnNoInternetEnabled ?: false, value, row?.isTunnelOnUnsecureEnabled ?: false,
                    row?.wifiDetectionMethod ?: 0, row?.startOnBoot ?: false,
                ),
            )
        }
    }
}
