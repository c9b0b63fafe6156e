package app.core

/** Which parts of the primary tunnel's interface a started tunnel takes over: DNS, addresses (with MTU), obfuscation. */
data class TunnelPolicy(
    val inheritDns: Boolean,
    val inheritAddresses: Boolean,
    val inheritObfuscation: Boolean,
)
