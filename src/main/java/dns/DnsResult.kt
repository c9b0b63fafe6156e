package dns

/** The addresses a name resolved to: its IPv4 and its IPv6 address, null where there is none. */
data class DnsResult(val v4: String?, val v6: String?)
