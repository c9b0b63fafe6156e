package app.tunnel5

/** The DNS protocol choice (DoH, DoT, plain) under the name the tunnel start code imports. */
typealias DnsProtocol = model.DnsProtocol
