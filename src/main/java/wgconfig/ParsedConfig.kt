package wgconfig

import app.config.ConfigCompanion
import kh.Config
import kh.Peer

/** A tunnel's config text read into its sections; the peers are named by their public key. */
class ParsedConfig(@JvmField val config: Config) {
    /** One peer: its name (public key) and its endpoint, null when the config gives none. */
    data class ParsedPeer(val name: String, val endpoint: String?)

    val peers: List<ParsedPeer> = config.peers.map { peer ->
        peer as Peer
        ParsedPeer(peer.publicKey, peer.endpoint)
    }

    companion object {
        /** Reads config text; text that is not a WireGuard config throws IllegalArgumentException. */
        @JvmStatic
        fun parse(text: String): ParsedConfig = ParsedConfig(ConfigCompanion.parse(text))
    }
}
