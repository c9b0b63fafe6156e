package jobs

import app.dao.SettingsDatabase
import app.storage.ItemConverter
import dao.SettingsDao
import entities.SettingsEntity
import org.koin.core.context.GlobalContext

/** The trusted Wi-Fi names of the auto-tunnel settings row (auto_tunnel_settings.trusted_network_ssids). */
object TrustedNetworks {
    /** Adds a name typed in the trusted networks field; blank names and names already there change nothing. */
    @JvmStatic
    suspend fun add(name: String) {
        val trimmed = name.trim()
        if (trimmed.isEmpty()) return
        update { it + trimmed }
    }

    /** Removes a name the trusted networks dialog lists (its first match). */
    @JvmStatic
    suspend fun remove(name: String) = update { it - name }

    private suspend fun update(change: (Set<String>) -> Set<String>) {
        val database = GlobalContext.get().get(SettingsDatabase::class, null, null) as SettingsDatabase
        ItemConverter.execute(database.roomDatabase, false, true) { connection ->
            val row = SettingsDao.read(connection) ?: SettingsEntity(0, false, false, emptySet(), false, false, false, false, 3, false, 0, false)
            val names = change(row.trustedNetworkSsids)
            if (names != row.trustedNetworkSsids) {
                database.dao.insert(
                    connection,
                    SettingsEntity(
                        row.id, row.isTunnelEnabled, row.isTunnelOnMobileDataEnabled, names,
                        row.isTunnelOnEthernetEnabled, row.isTunnelOnWifiEnabled, row.isWildcardsEnabled,
                        row.isStopOnNoInternetEnabled, row.debounceDelaySeconds, row.isTunnelOnUnsecureEnabled,
                        row.wifiDetectionMethod, row.startOnBoot,
                    ),
                )
            }
        }
    }
}
