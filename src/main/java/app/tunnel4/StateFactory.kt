package app.tunnel4

import app.settings4.I1Config
import app.settings4.IndexedItem
import app.settings4.ProxySetting
import app.settings4.RouteSetting
import app.warp.toConfig
import kh.Config
import kh.Peer
import app.core.copy

/** Builds a tunnel whose config has other peer endpoints, DNS servers or obfuscation lines; the other lines stay. */
object StateFactory {
    /**
     * The tunnel with every peer's Endpoint set to [serverId], its DNS servers to [resolverId], Jc/Jmin/Jmax to
     * [directRoutes] and its I1 packet to [forwardSocks5] (I1_4 sends the same packet as I2 too; none clears both).
     */
    @JvmStatic
    fun buildDnsConfig(savedItem: IndexedItem, serverId: String, resolverId: String, directRoutes: RouteSetting, forwardSocks5: ProxySetting): IndexedItem {
        val config = withEndpoint(savedItem.toConfig(), serverId)
        val i1 = forwardSocks5.value.ifEmpty { null }
        val iface = config.iface.copy(
            dns = resolverId, jc = directRoutes.count, jmin = directRoutes.minSize, jmax = directRoutes.maxSize,
            i1 = i1, i2 = if (forwardSocks5 == I1Config.I1_4) i1 else null,
        )
        return savedItem.copy(config = config.copy(interfaceSection = iface).toFileString())
    }

    /** The tunnel with every peer's Endpoint set to the country [endpoint], marked as using a country endpoint. */
    @JvmStatic
    fun create(item: IndexedItem, endpoint: String): IndexedItem =
        item.copy(config = withEndpoint(item.toConfig(), endpoint).toFileString(), hasCountryEndpoint = true)

    private fun withEndpoint(config: Config, endpoint: String): Config = Config(
        config.iface,
        config.peers.map { (it as Peer).let { p -> Peer(p.publicKey, p.allowedIps, endpoint, p.presharedKey, p.persistentKeepalive, p.comments) } },
        config.name, config.headerComments,
    )
}
