package app.settings4

/**
 * The proxy settings: the SOCKS5 and HTTP listeners (switch and bind address), their credentials and, last, the row id
 * (the proxy screen passes 1; MainViewModel's Java form passes its defaults mask 127 there, which nothing reads).
 */
data class NamedConfig(
    @JvmField val enabled: Boolean = false,
    @JvmField val socksBind: String? = null,
    @JvmField val enabledHttp: Boolean = false,
    @JvmField val httpBind: String? = null,
    @JvmField val userName: String? = null,
    @JvmField val password: String? = null,
    @JvmField val id: Int = 0,
)
