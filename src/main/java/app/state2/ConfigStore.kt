/*
 * Declares suspend operations that read and write tunnel configs; getTunnel is the only one with a
 * body, and it delegates to findTunnelById.
 */
package app.state2

import app.settings4.IndexedItem

/** The tunnel store (TunnelRepository over the tunnel_config table). */
interface ConfigStore {
    suspend fun ensureDefaultTunnel()

    suspend fun listTunnels(): List<IndexedItem>

    /**
     * Returns null when no tunnel has that id.
     */
    suspend fun findTunnelById(id: Int): IndexedItem?

    suspend fun getTunnel(id: Int): IndexedItem? = findTunnelById(id)

    suspend fun getFirstTunnel(): IndexedItem?

    suspend fun getDefaultTunnel(): IndexedItem?

    suspend fun saveTunnel(tunnel: IndexedItem)

    suspend fun saveTunnels(tunnels: ArrayList<IndexedItem>)

    suspend fun updateTunnel(config: IndexedItem?)

    suspend fun resetTunnel(config: IndexedItem?)
}
