package app.tunnel5

/** How a DNS server address is reached: the system resolver, DNS over HTTPS, over TLS, or plain UDP. */
enum class DnsResolutionMethod {
    SYSTEM,
    DOH,
    DOT,
    UDP;

    companion object
}
