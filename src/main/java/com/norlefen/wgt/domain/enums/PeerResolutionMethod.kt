package com.norlefen.wgt.domain.enums

/** How peer endpoint hostnames are resolved (the system resolver, DNS over HTTPS or TLS, plain DNS) under the name the DNS settings screen uses. */
typealias PeerResolutionMethod = app.tunnel5.DnsResolutionMethod
