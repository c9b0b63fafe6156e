package app.ui.state

/** The tunnel editor's whole config: its peers and its interface section. */
class ConfigBuilder(@JvmField val peers: List<PeerProxy>, @JvmField val flags: ConfigFlags) : model.ConfigProxy(flags) {
    /** A new tunnel's draft: no peers and a blank interface section. */
    constructor() : this(emptyList(), ConfigFlags())

    /** A draft from peers read one by one into a list of their own. */
    constructor(peers: ArrayList<*>, flags: ConfigFlags) : this(peers.map { it as PeerProxy }, flags)

    /** The interface section under the name the editor's checks read it by. */
    @JvmField val config: ConfigFlags = flags

    fun copy(peers: List<PeerProxy> = this.peers, configFlags: ConfigFlags = this.flags): ConfigBuilder = ConfigBuilder(peers, configFlags)

    /**
     * The wg-quick text of this draft, written by the config's own writer (kh.Config.toFileString). From [quickConfig],
     * the text it was read from, only what the editor does not hold is kept: the name and comments, FwMark, Table and
     * SaveConfig. Blank values are left out, and so are numbers that do not read.
     */
    fun applyTo(quickConfig: String): String {
        val original = if (quickConfig.isBlank()) null else app.config.ConfigCompanion.parse(quickConfig)
        val o = original?.iface
        val f = flags
        fun text(value: String?): String? = value?.trim()?.takeIf { it.isNotEmpty() }
        fun number(value: String?): Int? = text(value)?.toIntOrNull()
        fun lines(value: String?): List<String>? = text(value)?.let { listOf(it) }
        val iface = kh.InterfaceSection(
            f.privateKey?.trim() ?: "", text(f.addresses), number(f.listenPort), text(f.dnsServers), number(f.mtu),
            o?.fwMark, o?.table, o?.saveConfig,
            lines(f.preUp), lines(f.postUp), lines(f.preDown), lines(f.postDown),
            f.includedApplications.toList().takeIf { it.isNotEmpty() }, f.excludedApplications.toList().takeIf { it.isNotEmpty() },
            number(f.junkPacketCount), number(f.junkPacketMinSize), number(f.junkPacketMaxSize),
            number(f.initPacketJunkSize), number(f.responsePacketJunkSize), number(f.cookiePacketJunkSize), number(f.transportPacketJunkSize),
            text(f.initPacketMagicHeader), text(f.responsePacketMagicHeader), text(f.underloadPacketMagicHeader), text(f.transportPacketMagicHeader),
            text(f.specialJunkPacket1), text(f.specialJunkPacket2), text(f.specialJunkPacket3), text(f.specialJunkPacket4), text(f.specialJunkPacket5),
            text(f.headerProtectionKey), text(f.contentPaddingAddition), text(f.rekeyAfterTime), text(f.rekeyTimeout),
            text(f.rejectAfterTime), text(f.keepaliveTimeout), text(f.maxHandshakeAttempts), text(f.randomTrailers), text(f.disableCookies),
            o?.comments ?: emptyList<String>(),
        )
        val peerSections = peers.map {
            kh.Peer(it.publicKey, text(it.allowedIps), text(it.endpoint), text(it.preSharedKey), text(it.persistentKeepalive), emptyList<String>())
        }
        return kh.Config(iface, peerSections, original?.name, original?.headerComments ?: emptyList<String>()).toFileString()
    }

    override fun equals(other: Any?): Boolean = other is ConfigBuilder && peers == other.peers && flags == other.flags

    override fun hashCode(): Int = peers.hashCode() * 31 + flags.hashCode()

    override fun toString(): String = "ConfigBuilder(peers=$peers, configFlags=$flags)"

    companion object {
        /** Bit 1 of mask keeps the builder's peers, bit 2 its interface section. */
        @JvmStatic
        fun copy(builder: ConfigBuilder, peers: List<PeerProxy>?, configFlags: ConfigFlags?, mask: Int): ConfigBuilder =
            ConfigBuilder(if (mask and 1 != 0) builder.peers else peers!!, if (mask and 2 != 0) builder.flags else configFlags!!)

        @JvmStatic
        fun `copy$default`(builder: ConfigBuilder, peers: List<PeerProxy>?, configFlags: ConfigFlags?, mask: Int): ConfigBuilder =
            copy(builder, peers, configFlags, mask)
    }
}
