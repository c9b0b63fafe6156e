package dns

/** A new address for a peer's endpoint found by a fresh lookup: the host, and the port when the lookup gave one (else the peer's own port stays). */
data class EndpointOverride(val host: String, val port: Int?)
