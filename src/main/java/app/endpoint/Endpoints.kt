package app.endpoint

import java.net.URI

object Endpoints {
    /** The host name of a DoH URL ("https://host/dns-query") or of a DoT "host[:port]" endpoint. */
    fun host(endpoint: String): String {
        val trimmed = endpoint.trim()
        val uri = runCatching { URI(if ("://" in trimmed) trimmed else "tls://$trimmed") }.getOrNull()
        return uri?.host ?: trimmed.substringBefore('/').substringBeforeLast(':')
    }
}
