package model

/** How the app's DNS reaches its upstream: DNS over HTTPS, DNS over TLS, or plain DNS (one enum with the dns_protocol converter's). */
typealias DnsProtocol = app.tunnel5.TunnelDohMode
