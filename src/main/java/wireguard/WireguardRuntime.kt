package wireguard

/** Why a tunnel config could not be read. */
enum class ConfigError {
    IPC_PARSE_FAILED,
}

class ConfigParseException(@JvmField val error: ConfigError, message: String) : Exception(message)

/** Parts of a config text kept aside while its interface section is read; all four are empty for a runtime config. */
class ParseExtras(
    @JvmField val comments: List<String>,
    @JvmField val unknownKeys: List<String>,
    @JvmField val preUp: List<String>,
    @JvmField val postUp: List<String>,
)

/** One peer as the running tunnel reports it: keys, addresses, keepalive, last handshake and traffic counters. */
class PeerConfig(
    @JvmField val publicKey: String,
    @JvmField val allowedIps: String?,
    @JvmField val endpoint: String?,
    @JvmField val presharedKey: String?,
    @JvmField val persistentKeepalive: String?,
    @JvmField val lastHandshakeSeconds: Long?,
    @JvmField val lastHandshakeNanos: Long?,
    @JvmField val txBytes: Long?,
    @JvmField val rxBytes: Long?,
)

/** What a running tunnel reports: its interface section and its peers (an ActiveTunnel keeps it as its active config). */
class RuntimeConfig(@JvmField val interfaceSection: kh.InterfaceSection, @JvmField val peers: List<PeerConfig>) : network.NetworkRepository
