package app.dao

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.entity.TunnelOptions
import functions.Consumer2

/**
 * Generated tunnel_config statements of the tunnel DAO chosen by index (the same index table as
 * SettingsQuery's cases 2 to 8): 2, 3 and 4 clear the primary, ethernet and mobile-data flag on
 * every row; 5 and 6 read the tunnel to start (primary first, then lowest position, never the
 * row with the fixed global-config name), or null; 7 reads every row, 8 every row by position.
 */
class RawQuery(private val index: Int) : Consumer2 {
    // The DAO is captured by the generated code but not needed to run the statement.
    constructor(dao: TunnelDao, index: Int) : this(index)

    override fun invoke(p1: Any?): Any? {
        val connection = p1 as SQLiteConnection
        return when (index) {
            2 -> exec(connection, "UPDATE tunnel_config SET is_primary_tunnel = 0 WHERE is_primary_tunnel =1")
            3 -> exec(connection, "UPDATE tunnel_config SET is_ethernet_tunnel = 0 WHERE is_ethernet_tunnel =1")
            4 -> exec(connection, "UPDATE tunnel_config SET is_mobile_data_tunnel = 0 WHERE is_mobile_data_tunnel =1")
            5, 6 -> read(connection, "SELECT * FROM tunnel_config WHERE name != ? ORDER BY is_primary_tunnel DESC, position ASC LIMIT 1", GLOBAL_NAME).firstOrNull()
            7 -> read(connection, "SELECT * FROM tunnel_config")
            8 -> read(connection, "SELECT * FROM tunnel_config ORDER BY position")
            else -> throw IllegalArgumentException("No query $index")
        }
    }

    private fun exec(connection: SQLiteConnection, sql: String) {
        val statement = connection.prepare(sql)
        try {
            statement.step()
        } finally {
            statement.close()
        }
    }

    private fun read(connection: SQLiteConnection, sql: String, vararg args: String): ArrayList<TunnelOptions> {
        val statement = connection.prepare(sql)
        try {
            args.forEachIndexed { i, arg -> statement.bindText(i + 1, arg) }
            val rows = ArrayList<TunnelOptions>()
            while (statement.step()) rows.add(row(statement))
            return rows
        } finally {
            statement.close()
        }
    }

    private fun row(statement: SQLiteStatement): TunnelOptions {
        val columns = (0 until statement.getColumnCount()).associateBy { statement.getColumnName(it) }
        fun long(column: String) = statement.getLong(columns.getValue(column))
        fun text(column: String) = statement.getText(columns.getValue(column))
        fun list(column: String) = text(column).split(',').filter { it.isNotEmpty() }
        return TunnelOptions(
            id = long("id").toInt(),
            name = text("name"),
            networks = list("tunnel_networks"),
            isMobileData = long("is_mobile_data_tunnel") != 0L,
            isPrimary = long("is_primary_tunnel") != 0L,
            quickConfig = text("quick_config"),
            isEthernet = long("is_ethernet_tunnel") != 0L,
            preferIpv6 = long("prefer_ipv6") != 0L,
            position = long("position").toInt(),
            autoAppsList = list("auto_tunnel_apps"),
            isMetered = long("is_metered") != 0L,
            ipv6Restore = long("ipv6_restore") != 0L,
            tunnelBssids = list("tunnel_bssids"),
            isDdnsEnabled = long("is_ddns_tunnel") != 0L,
            hasCountryEndpoint = long("has_country_endpoint") != 0L,
        )
    }

    private companion object {
        // The name of the tunnel that holds the global config (TunnelRepository.tunnelStateFlow).
        const val GLOBAL_NAME = "4675ab06-903a-438b-8485-6ea4187a9512"
    }
}
