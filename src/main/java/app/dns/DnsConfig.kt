package app.dns

/** The DNS setup handed to the backend with a tunnel start: mode "doh", "dot", "plain" or "local". */
data class DnsConfig(
    val mode: String,
    val domains: List<String> = emptyList(),
    val servers: List<String> = emptyList(),
    val hostname: String? = null,
    val filter: Any? = null,
    val routing: DnsRouting = DnsRouting.SYSTEM,
)
