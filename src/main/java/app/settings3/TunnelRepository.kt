/*
 * Stores tunnel configurations in the tunnel_config table and converts between ItemOptions rows
 * and IndexedItem models through ItemConverter. Three ActionDispatcher flows are built from
 * queries on that table. Reads call runInDatabase with true, false and writes with false, true.
 * enableTunnel, updateTunnel and resetTunnel first run a RawQuery, then save an altered copy of
 * the given tunnel. ensureDefaultTunnel writes a fresh config only when tunnelStateFlow yields
 * nothing.
 */
package app.settings3

import app.compose.util.ComposeHelpers
import app.convert.ItemConverter
import app.dao.RawQuery
import app.dao.TunnelBatchQuery
import app.dao.TunnelDao
import app.dispatch3.DispatchLambda
import app.flow.ConfigLambda
import app.flow.FlowBuilders
import app.options.ItemOptions
import app.queries.KeyedQueryLambda
import app.settings4.IndexedItem
import app.state2.ConfigStore
import app.state2.TunnelStore
import app.tunnel4.StateFactory
import app.util.NetworkHelpers

class TunnelRepository(
    val api: TunnelDao,
) : ConfigStore, TunnelStore {
    val tunnelFlow = ActionDispatcher(ComposeHelpers.queryTablesFlow(api.db, arrayOf("tunnel_config"), RawQuery(
        api,
        8
    )), 6)

    /**
     * Uses the same fixed key as tunnelStateFlow; only the query variant and the dispatcher number
     * differ.
     */
    val tunnelNameFlow = ActionDispatcher(ComposeHelpers.queryTablesFlow(api.db, arrayOf("tunnel_config"), KeyedQueryLambda(
        "4675ab06-903a-438b-8485-6ea4187a9512",
        api,
        18
    )), 7)

    val tunnelStateFlow = ActionDispatcher(ComposeHelpers.queryTablesFlow(api.db, arrayOf("tunnel_config"), KeyedQueryLambda(
        "4675ab06-903a-438b-8485-6ea4187a9512",
        api,
        19
    )), 8)

    /**
     * Gives null when no row matches the name; otherwise the row is mapped through
     * ItemConverter.toItem.
     */
    suspend fun getTunnelByName(name: String): IndexedItem? = ItemConverter.runInDatabase(api.db, true, false, KeyedQueryLambda(
        name,
        api,
        17
    )).let { it as ItemOptions? }?.let { ItemConverter.toItem(it) }

    /** The tunnel of that name, under the name its Java continuation calls. */
    suspend fun findTunnelByName(name: String): IndexedItem? = getTunnelByName(name)

    /**
     * The RawQuery and the save run in separate runInDatabase calls, and the query still runs when
     * config is null. The three state-changing methods differ only in the RawQuery variant and in
     * the booleans and number passed to copyWith.
     */
    suspend fun enableTunnel(config: IndexedItem?) {
        ItemConverter.runInDatabase(api.db, false, true, RawQuery(2))
        if (config != null) saveTunnel(IndexedItem.copyWith(config, null, null, null, false, 0, true, false, null, false, 32751))
    }

    override suspend fun ensureDefaultTunnel() {
        // If the first value is not null, nothing is written, so an existing tunnel is left as it
        // is.
        if (FlowBuilders.firstOrNull(tunnelStateFlow) == null) saveTunnel(NetworkHelpers.createTunnelConfig())
    }

    /**
     * An empty result gives an empty list; the cast expects the query to return ItemOptions
     * elements.
     */
    override suspend fun listTunnels(): List<IndexedItem> = ItemConverter.runInDatabase(api.db, true, false, RawQuery(
        api,
        7
    )).let { it as Iterable<ItemOptions> }.map { ItemConverter.toItem(it) }

    /**
     * The Int id is widened to Long for the query; a missing row gives null.
     */
    override suspend fun findTunnelById(id: Int): IndexedItem? = ItemConverter.runInDatabase(api.db, true, false, ConfigLambda(
        id.toLong(),
        api
    ))
        .let { it as ItemOptions? }
        ?.let { ItemConverter.toItem(it) }

    override suspend fun getFirstTunnel(): IndexedItem? = ItemConverter.runInDatabase(api.db, true, false, RawQuery(
        api,
        6
    )).let { it as ItemOptions? }?.let { ItemConverter.toItem(it) }

    /**
     * Same shape as getFirstTunnel, with query variant 5 in place of 6.
     */
    override suspend fun getDefaultTunnel(): IndexedItem? = ItemConverter.runInDatabase(api.db, true, false, RawQuery(
        api,
        5
    )).let { it as ItemOptions? }?.let { ItemConverter.toItem(it) }

    override suspend fun saveTunnel(tunnel: IndexedItem) {
        ItemConverter.runInDatabase(api.db, false, true, DispatchLambda(
            11,
            api,
            ItemConverter.toEntity(tunnel)
        ))
    }

    /**
     * Every tunnel is converted first, then all are written in one runInDatabase call rather than
     * one call each.
     */
    override suspend fun saveTunnels(tunnels: ArrayList<IndexedItem>) {
        ItemConverter.runInDatabase(api.db, false, true, TunnelBatchQuery(
            api,
            tunnels.map { ItemConverter.toEntity(it) },
            0
        ))
    }

    override suspend fun updateTunnel(config: IndexedItem?) {
        ItemConverter.runInDatabase(api.db, false, true, RawQuery(3))
        // The last argument marks which fields keep their current value
        if (config != null) saveTunnel(IndexedItem.copyWith(config, null, null, null, false, 0, false, true, null, false, 32703))
    }

    override suspend fun resetTunnel(config: IndexedItem?) {
        ItemConverter.runInDatabase(api.db, false, true, RawQuery(4))
        if (config != null) saveTunnel(IndexedItem.copyWith(config, null, null, null, true, 0, false, false, null, false, 32759))
    }

    /**
     * The four settings arguments are cast to their app.settings4 types, so any other
     * implementation throws ClassCastException. Only the ids of endpoint and dns are passed on,
     * while junk and i1 go in whole.
     */
    override suspend fun applySettings(
        tunnel: IndexedItem, endpoint: settings.Endpoint, dns: settings.DnsProvider, junk: settings.JunkPacketConfig, i1: settings.I1Config,
    ) = saveTunnel(StateFactory.buildDnsConfig(tunnel, (endpoint as app.settings4.Endpoint).id, (dns as app.settings4.DnsProvider).id,
        junk as app.settings4.JunkPacketConfig, i1 as app.settings4.I1Config))
}
