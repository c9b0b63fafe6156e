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
     * The wg-quick text of this draft. From [quickConfig], the text it was read from, only what the editor does not
     * hold is kept: the name and header comments, FwMark, Table and SaveConfig. Blank values are left out.
     */
    fun applyTo(quickConfig: String): String {
        val original = app.config.ConfigCompanion.parse(quickConfig)
        val r = StringBuilder()
        original.name?.let { r.append("# Name = ").append(it).append('\n') }
        original.headerComments.forEach { r.append(it).append('\n') }
        fun line(key: String, value: Any?) {
            val text = value?.toString()?.trim() ?: return
            if (text.isNotEmpty()) r.append(key).append(" = ").append(text).append('\n')
        }
        val f = flags
        val iface = original.iface
        iface.comments.forEach { r.append(it).append('\n') }
        r.append("[Interface]\n")
        line("PrivateKey", f.privateKey)
        line("Address", f.addresses)
        line("ListenPort", f.listenPort)
        line("DNS", f.dnsServers)
        line("MTU", f.mtu)
        line("FwMark", iface.fwMark)
        line("Table", iface.table)
        line("SaveConfig", iface.saveConfig)
        line("IncludedApplications", f.includedApplications.joinToString(", "))
        line("ExcludedApplications", f.excludedApplications.joinToString(", "))
        line("PreUp", f.preUp)
        line("PostUp", f.postUp)
        line("PreDown", f.preDown)
        line("PostDown", f.postDown)
        listOf(
            "Jc" to f.junkPacketCount, "Jmin" to f.junkPacketMinSize, "Jmax" to f.junkPacketMaxSize,
            "S1" to f.initPacketJunkSize, "S2" to f.responsePacketJunkSize, "S3" to f.cookiePacketJunkSize, "S4" to f.transportPacketJunkSize,
            "H1" to f.initPacketMagicHeader, "H2" to f.responsePacketMagicHeader, "H3" to f.underloadPacketMagicHeader, "H4" to f.transportPacketMagicHeader,
            "I1" to f.specialJunkPacket1, "I2" to f.specialJunkPacket2, "I3" to f.specialJunkPacket3, "I4" to f.specialJunkPacket4, "I5" to f.specialJunkPacket5,
            "HeaderProtectionKey" to f.headerProtectionKey, "ContentPaddingAddition" to f.contentPaddingAddition,
            "RekeyAfterTime" to f.rekeyAfterTime, "RekeyTimeout" to f.rekeyTimeout, "RejectAfterTime" to f.rejectAfterTime,
            "KeepaliveTimeout" to f.keepaliveTimeout, "MaxHandshakeAttempts" to f.maxHandshakeAttempts,
            "RandomTrailers" to f.randomTrailers, "DisableCookies" to f.disableCookies,
        ).forEach { (key, value) -> line(key, value) }
        for (peer in peers) {
            r.append("\n[Peer]\n")
            line("PublicKey", peer.publicKey)
            line("PresharedKey", peer.preSharedKey)
            line("AllowedIPs", peer.allowedIps)
            line("Endpoint", peer.endpoint)
            line("PersistentKeepalive", peer.persistentKeepalive)
        }
        return r.toString()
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
