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
