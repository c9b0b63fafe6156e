/*
 * Keeps the single app_settings row: read builds a GeneralSettingsEntity from it, the one-shot
 * read and the watched flow both go through read, and saveSettings writes every field back through
 * Rows.insert under COLUMNS. The read and the write name the same 26 columns, so a field added to
 * the entity needs a change in both places.
 */
package app.dao

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.sqlite.SQLiteConnection
import app.convert.ItemConverter
import app.settings3.GeneralSettingsEntity
import dao.Rows
import kotlinx.coroutines.flow.Flow

/** The dns_settings DAO under the name ConfigRepository uses; it also keeps the app_settings row for SettingsRepository. */
open class SettingsDao(db: RoomDatabase) : dao.ProxyDao(db), GeneralSettingsDao {
    /**
     * The flow is tied to the TABLE name, so each write to app_settings makes it run read again
     * and emit the current row, or null while the table is empty.
     */
    override fun getSettingsFlow(): Flow<GeneralSettingsEntity?> = createFlow(db, false, arrayOf(TABLE)) { read(it) }

    /**
     * Shares read with the flow, so both give the same entity for the same row.
     */
    override suspend fun getGeneralSettings(): GeneralSettingsEntity? = ItemConverter.runInDatabase(db, true, false) { read(it) }

    override suspend fun saveSettings(entity: GeneralSettingsEntity) {
        // Values are passed in the order of COLUMNS, one per name: the first value, entity.id,
        // goes to "id" and the last, proxyBindAddress, to "proxy_bind_address".
        ItemConverter.runInDatabase(db, false, true) { connection ->
            Rows.insert(
                connection, TABLE, COLUMNS, entity.id, entity.isDarkMode, entity.warpLibpath, entity.warpThreads,
                entity.firstRun, entity.customEndpoints, entity.autoUpdate, entity.sshLocalPort, entity.sshPassword,
                entity.sshStartSocks, entity.proxyBindPort, entity.password, entity.autoConnectWhenEnabled,
                entity.splitTunnelMode, entity.splitTunnelApps, entity.whitelistAll, entity.dohEnabled,
                entity.blockConnections, entity.mobileRules, entity.wifiRules, entity.disallowedApps, entity.chainedMtls,
                entity.customSniDomains, entity.selectedSniServer, entity.sshUsername, entity.proxyBindAddress,
            )
        }
    }

    companion object {
        const val TABLE = "app_settings"

        /**
         * Lists the same 26 columns that read takes, in the same order as the values saveSettings
         * passes, so adding or moving one name here means changing the insert arguments to match.
         */
        private val COLUMNS = arrayOf(
            "id", "is_dark_mode", "warp_libpath", "warp_threads", "first_run", "custom_endpoints", "auto_update",
            "ssh_local_port", "ssh_password", "ssh_start_socks", "proxy_bind_port", "password",
            "auto_connect_when_enabled", "split_tunnel_mode", "split_tunnel_apps", "whitelist_all", "doh_enabled",
            "block_connections", "mobile_rules", "wifi_rules", "disallowed_apps", "chained_mtls", "custom_sni_domains",
            "selected_sni_server", "ssh_username", "proxy_bind_address",
        )

        /** The single app_settings row, or null while the table is empty. */
        fun read(connection: SQLiteConnection): GeneralSettingsEntity? = Rows.first(connection, "SELECT * FROM app_settings LIMIT 1") { row ->
            GeneralSettingsEntity(
                row.getInt("id"), row.getBoolean("is_dark_mode"), row.getText("warp_libpath") ?: "", row.getInt("warp_threads"),
                row.getBoolean("first_run"), row.getText("custom_endpoints") ?: "", row.getBoolean("auto_update"),
                row.getInt("ssh_local_port"), row.getText("ssh_password") ?: "", row.getBoolean("ssh_start_socks"),
                row.getInt("proxy_bind_port"), row.getText("password") ?: "", row.getBoolean("auto_connect_when_enabled"),
                row.getText("split_tunnel_mode") ?: "ALL", row.getText("split_tunnel_apps") ?: "",
                row.getBoolean("whitelist_all"), row.getBoolean("doh_enabled"), row.getBoolean("block_connections"),
                row.getText("mobile_rules") ?: "", row.getText("wifi_rules") ?: "", row.getText("disallowed_apps") ?: "",
                row.getBoolean("chained_mtls"), row.getText("custom_sni_domains") ?: "",
                row.getText("selected_sni_server") ?: "", row.getText("ssh_username") ?: "",
                row.getText("proxy_bind_address") ?: "",
            )
        }
    }
}
