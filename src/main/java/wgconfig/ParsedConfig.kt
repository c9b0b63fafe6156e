package wgconfig

import app.config.ConfigCompanion
import kh.Config
import kh.Peer

/** A tunnel's config text read into its sections; the peers are named by their public key. */
class ParsedConfig(@JvmField val config: Config) {
    /** The [Interface] values the troubleshooting screen reads: DNS servers, junk-packet settings, the I1 and I2 packets. */
    data class Interface(
        val dns: String?,
        val junkPacketCount: Int?,
        val junkPacketMinSize: Int?,
        val junkPacketMaxSize: Int?,
        val i1: String?,
        val i2: String?,
    )

    val interfaceSection: Interface = config.iface.let { Interface(it.dns, it.jC, it.jMin, it.jMax, it.i1, it.i2) }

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
