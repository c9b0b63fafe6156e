package app.warp

import app.settings3.TunnelRepository
import app.settings4.IndexedItem
import app.state2.ConfigStore
import app.util.MiscUtils
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Saves the tunnels, each renamed " (n)" where its name is among [existingNames] or an earlier one of them. */
@Suppress("UNCHECKED_CAST")
internal suspend fun saveTunnelNames(repo: ConfigStore, tunnels: List<*>, existingNames: List<String>) {
    suspendCoroutineUninterceptedOrReturn<Any?> {
        MiscUtils.renameDuplicateItems(repo as TunnelRepository, tunnels as List<IndexedItem>, ArrayList(existingNames), it)
    }
}
