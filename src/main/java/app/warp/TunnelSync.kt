package app.warp

import app.settings4.IndexedItem
import app.state2.ConfigStore

/** Reads the tunnel store back after a change: the enabled (default) tunnel and all stored tunnels. */
suspend fun tunnelSyncHelper(store: ConfigStore): Pair<IndexedItem?, List<IndexedItem>> =
    store.getDefaultTunnel() to store.listTunnels()
