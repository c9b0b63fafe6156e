package app.entity

/** The proxy_settings row; the bind addresses and credentials may be NULL. */
data class ProxyOptions(
    val id: Long,
    val enableSocks5Proxy: Boolean,
    val socks5BindAddress: String?,
    val enableHttpProxy: Boolean,
    val httpProxyBindAddress: String?,
    val username: String?,
    val password: String?,
)
