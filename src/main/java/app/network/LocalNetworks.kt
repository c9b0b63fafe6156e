package app.network

/** The private and link-local ranges the kill switch lets through when LAN access is allowed. */
object LocalNetworks {
    val ADDRESSES: Set<String> =
        setOf("10.0.0.0/8", "172.16.0.0/12", "192.168.0.0/16", "169.254.0.0/16", "fc00::/7", "fe80::/10")
}
