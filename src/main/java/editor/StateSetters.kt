package editor

import app.dispatch4.y0_2
import app.ui.state.ConfigBuilder
import app.ui.state.ConfigFlags
import app.ui.state.PeerProxy
import network.DefaultAllowedIps

/**
 * A change from the config editor's form written into its state: 22 a new interface section, 23 the tunnel's name,
 * 24 removes the peer at an index, 25 turns the peer at an index between all traffic and all but the local networks.
 */
class StateSetters(private val state: y0_2, private val kind: Int) : functions.Consumer2<Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            22 -> state.value = draft().copy(configFlags = p1 as ConfigFlags)
            23 -> state.value = p1
            24 -> draft().let { d -> state.value = d.copy(peers = d.peers.filterIndexed { i, _ -> i != p1 as Int }) }
            else -> draft().let { d ->
                val index = p1 as Int
                state.value = d.copy(peers = d.peers.mapIndexed { i, peer -> if (i == index) toggleLan(peer) else peer })
            }
        }
        return Unit
    }

    private fun draft(): ConfigBuilder = state.value as ConfigBuilder

    // A peer that leaves the local networks out goes back to all traffic; any other leaves them out.
    private fun toggleLan(peer: PeerProxy): PeerProxy {
        val ips = if (peer.containsAllRequiredIps()) DefaultAllowedIps.defaultAddresses else DefaultAllowedIps.defaultRoutes
        return PeerProxy(peer.publicKey, peer.preSharedKey, peer.persistentKeepalive, peer.endpoint, ips.joinToString(", "))
    }
}
