/*
 * Reads the tunnel from a TunnelUiState store, returns without saving when it is null, and writes
 * back one changed copy through configStore.saveTunnel. Mode 1 first rewrites each peer's allowed
 * IPs in the parsed config and then sets routeIpv6. If that rewrite fails, the original tunnel is
 * used and only routeIpv6 changes.
 */
package app.warp

import app.container.ContainerStore
import app.core.interfaceSection
import app.ui.state.TunnelUiState
import kh.Config
import mo.AppLog
import app.settings4.IndexedItem

/**
 * Applies one tunnel toggle and saves the tunnel.
 * [mode] selects the setting: 0 sets the IPv6 flag to the inverse of [enabled], 1 updates the
 * peers' "::/0" route and the IPv6 flags, 2 and 3 set the matching switch.
 */
class DnsSettingsSync(
    val owner: StatusViewModel,
    val enabled: Boolean,
    val mode: Int
) : suspend (ContainerStore) -> Unit {
    constructor(owner: StatusViewModel, enabled: Boolean, completion: kotlin.coroutines.Continuation<*>?, mode: Int) : this(owner, enabled, mode)
    /**
     * This overload swaps the first two arguments and always selects mode 1.
     */
    constructor(enabled: Boolean, owner: StatusViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(owner, enabled, 1)

    override suspend fun invoke(state: ContainerStore) {
        val tunnel = (state.state as TunnelUiState).tunnel ?: return
        when (mode) {
            0 -> owner.configStore.saveTunnel(tunnel.copy(ipv6Enabled = !enabled))
            1 -> {
                val updated = updateIpv6(tunnel, enabled)
                owner.configStore.saveTunnel(updated.copy(routeIpv6 = enabled))
            }
            2 -> owner.configStore.saveTunnel(tunnel.copy(autoConnect = enabled))
            else -> owner.configStore.saveTunnel(tunnel.copy(alwaysOn = enabled))
        }
    }

    // Adds or removes the IPv6 default route in every peer; keeps the tunnel unchanged on failure.
    private fun updateIpv6(tunnel: IndexedItem, enabled: Boolean): IndexedItem {
        try {
            val config = tunnel.toConfig()
            val peers = (config.peers as List<kh.Peer>).map { peer ->
                val allowedIps = peer.allowedIps
                    ?.split(",")
                    ?.map { it.trim() }
                    ?.filter { it.isNotEmpty() }
                    ?.toMutableList()
                    ?: mutableListOf()
                // Only an exact trimmed "::/0" entry counts, so a form like "0::/0" is neither
                // detected nor removed.
                val hasDefaultRoute = allowedIps.any { it == "::/0" }
                val updatedIps = if (enabled && !hasDefaultRoute) {
                    allowedIps + "::/0"
                } else if (!enabled && hasDefaultRoute) {
                    allowedIps.filter { it != "::/0" }
                } else {
                    allowedIps
                }
                val joined = updatedIps.joinToString(", ")
                // A peer left with no entries gets a null allowedIps, not an empty string.
                peer.copy(allowedIps = if (joined.isBlank()) null else joined)
            }
            // The config text is rebuilt from the parsed sections, and ipv6Enabled is set to
            // enabled itself, not to its inverse as in mode 0.
            return tunnel.copy(
                config = Config(config.interfaceSection, peers, config.options, config.comments).toQuickString(),
                ipv6Enabled = enabled
            )
        } catch (e: Exception) {
            // Any Exception from parsing, casting or rebuilding is logged, and the tunnel is
            // returned unmodified.
            AppLog.e(e, "Failed to update IPv6 setting")
            return tunnel
        }
    }
}
