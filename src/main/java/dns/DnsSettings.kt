package dns

/** The DNS setup the engine starts a tunnel with, under the name the engine code uses. */
typealias DnsSettings = app.dns.DnsConfig
