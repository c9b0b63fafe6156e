package app.dao

import androidx.sqlite.SQLiteConnection
import functions.Consumer2

/**
 * Generated one-column updates of the settings DAOs chosen by [type]: 0 switches auto-tunnelling
 * (auto_tunnel_settings.is_tunnel_enabled), 1 the PIN lock (general_settings.is_pin_lock_enabled),
 * 2 reading the Wi-Fi name through a root shell (general_settings.is_wifi_name_by_shell_enabled),
 * 3 tunnel statistics (monitoring_settings.tunnel_statistics_enabled).
 * Type 6 is a reducer of the lockdown page's state (SampleRequester 2): whether its restart dialog shows (flag4).
 * The other types have no reading yet and fail.
 */
class SettingsUpdate(private val type: Int, private val enabled: Boolean) : Consumer2<Any?> {
    override fun invoke(p1: Any?): Any? {
        if (type == 6) {
            val state = (p1 as app.container.IntentContext).state as app.ui.state.SettingsUiState
            return app.ui.state.SettingsUiState.copy(state, false, null, null, enabled, null, false, null, false, false, false, null, 0, false, null, false, 0xffff xor 16)
        }
        val sql = when (type) {
            0 -> "UPDATE auto_tunnel_settings SET is_tunnel_enabled = ?"
            1 -> "UPDATE general_settings SET is_pin_lock_enabled = ?"
            2 -> "UPDATE general_settings SET is_wifi_name_by_shell_enabled = ?"
            3 -> "UPDATE monitoring_settings SET tunnel_statistics_enabled = ?"
            else -> throw IllegalArgumentException("No settings update $type")
        }
        val connection = p1 as SQLiteConnection
        // The settings tables hold one row, and a fresh database has none yet (an empty table reads as the defaults):
        // the row is made with its column defaults first, as ProxyDbHelper does for proxy_settings.
        val table = sql.removePrefix("UPDATE ").substringBefore(' ')
        val insert = connection.prepare("INSERT INTO $table (id) SELECT NULL WHERE NOT EXISTS (SELECT 1 FROM $table)")
        try {
            insert.step()
        } finally {
            insert.close()
        }
        val statement = connection.prepare(sql)
        try {
            statement.bindLong(1, if (enabled) 1L else 0L)
            statement.step()
        } finally {
            statement.close()
        }
        return Unit
    }
}
