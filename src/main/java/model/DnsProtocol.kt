package model

/** How the app's DNS reaches its upstream: DNS over HTTPS, DNS over TLS, or plain DNS. */
enum class DnsProtocol { Doh, Dot, Plain }
