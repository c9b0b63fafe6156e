// Stand-in for androidx.room.util.DBUtil.performSuspending under a renamed name (runInDatabase); toItem/toEntity are the app's own row mapping.
package app.convert

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import app.settings4.IndexedItem

object ItemConverter {
    suspend fun <R> runInDatabase(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
        performSuspending(db, isReadOnly, inTransaction, block)

    // autoConnect and alwaysOn have no column: they keep their defaults.
    fun toItem(row: entities.ItemOptions): IndexedItem = IndexedItem(
        id = row.id, name = row.name, ssids = row.tunnelNetworks, isMobileDataTunnel = row.isMobileDataTunnel,
        isPrimaryTunnel = row.isPrimaryTunnel, config = row.quickConfig, isEthernetTunnel = row.isEthernetTunnel,
        ipv6Enabled = row.preferIpv6, position = row.position, autoTunnelApps = row.autoTunnelApps,
        isMetered = row.isMetered, routeIpv6 = row.ipv6Restore, bssids = row.tunnelBssids,
        isDdnsTunnel = row.isDdnsTunnel, hasCountryEndpoint = row.hasCountryEndpoint,
    )

    fun toEntity(item: IndexedItem): app.options.ItemOptions = app.options.ItemOptions(
        item.id, item.name, item.ssids, item.isMobileDataTunnel, item.isPrimaryTunnel, item.config,
        item.isEthernetTunnel, item.ipv6Enabled, item.position, item.autoTunnelApps, item.isMetered,
        item.routeIpv6, item.bssids, item.isDdnsTunnel, item.hasCountryEndpoint,
    )
}
