/*
 * Implements SettingsSource on top of SettingsDatabase, turning its settings row into
 * ZenreNiaSettings and back. Every database call goes through ItemConverter.execute on
 * database.roomDatabase: the read passes true, false and both writes pass false, true.
 * settingsFlow builds an observable query over the auto_tunnel_settings table and hands it to
 * ActionDispatcher.
 */
package app.settings3

import app.compose.util.ComposeHelpers
import app.dao.SettingsDatabase
import app.dao.SettingsUpdate
import app.data.SettingsEntity
import app.dispatch3.DispatchLambda
import app.mapping.Mapper
import app.settings4.ZenreNiaSettings
import app.state2.SettingsSource
import app.storage.ItemConverter
import work.db.Query

class SettingsRepository2(val database: SettingsDatabase) : SettingsSource {
    suspend fun loadSettings(): ZenreNiaSettings = run {
        // A null result means there is no stored row, so a default SettingsEntity is mapped
        // instead and loadSettings never returns null.
        val entity = ItemConverter.execute(database.roomDatabase, true, false, Query(22, database))
            ?: SettingsEntity()
        Mapper.toSettings(entity)
    }

    fun settingsFlow(): ActionDispatcher = run {
        val receiver = database
        val query = Query(23, receiver)
        val flow = ComposeHelpers.queryTablesFlow(
            receiver.roomDatabase,
            arrayOf("auto_tunnel_settings"),
            query,
        )
        // Kind 0 makes ActionDispatcher wrap collectors with TunnelStateMapper mode 14.
        ActionDispatcher(flow, 0)
    }

    suspend fun setZenreNiaEnabled(enabled: Boolean) = run {
        val receiver = database
        ItemConverter.execute(
            receiver.roomDatabase,
            false,
            true,
            SettingsUpdate(0, enabled),
        )
    }

    suspend fun saveSettings(settings: ZenreNiaSettings) = run {
        // Fields are copied one by one, so a field added to ZenreNiaSettings is not saved until it
        // is also listed here.
        val entity = SettingsEntity(
            profileId = settings.profileId,
            isZenreNiaEnabled = settings.isZenreNiaEnabled,
            isTunnelOnMobileDataEnabled = settings.isTunnelOnMobileDataEnabled,
            trustedNetworkSSIDs = settings.trustedNetworkSSIDs,
            isTunnelOnEthernetEnabled = settings.isTunnelOnEthernetEnabled,
            isTunnelOnWifiEnabled = settings.isTunnelOnWifiEnabled,
            isWildcardsEnabled = settings.isWildcardsEnabled,
            isStopOnNoInternetEnabled = settings.isStopOnNoInternetEnabled,
            debounceDelaySeconds = settings.debounceDelaySeconds,
            isTunnelOnUnsecureEnabled = settings.isTunnelOnUnsecureEnabled,
            wifiDetectionMethod = settings.wifiDetectionMethod,
            startOnBoot = settings.startOnBoot,
        )
        // The entity and database go to DispatchLambda with mode 5, which runs inside the same
        // execute wrapper as setZenreNiaEnabled.
        ItemConverter.execute(
            database.roomDatabase,
            false,
            true,
            DispatchLambda(5, database, entity),
        )
    }
}
