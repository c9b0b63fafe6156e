package source

/** The DNS settings the engine starts a tunnel with, under the name startTunnelSetup passes them by. */
typealias SourceHandle = dns.DnsSettings
