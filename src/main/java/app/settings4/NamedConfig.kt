package app.settings4

/**
 * The proxy settings: the SOCKS5 and HTTP listeners (switch and bind address), their credentials and, last, the row id
 * (the proxy screen passes 1; MainViewModel's Java form passes its defaults mask 127 there, which nothing reads).
 * saveConfig (TunnelSetupCoroutine.kt) builds it with the id first and the HTTP listener before the SOCKS5 one, and reads
 * the fields under its own names.
 */
data class NamedConfig(
    @JvmField val enabled: Boolean = false,
    @JvmField val socksBind: String? = null,
    @JvmField val enabledHttp: Boolean = false,
    @JvmField val httpBind: String? = null,
    @JvmField val userName: String? = null,
    @JvmField val password: String? = null,
    @JvmField val id: Int = 0,
) {
    constructor(id: Int, httpEnabled: Boolean, httpAddress: String?, socksEnabled: Boolean, socksAddress: String?, username: String?, password: String?) :
        this(socksEnabled, socksAddress, httpEnabled, httpAddress, username, password, id)

    val socksEnabled: Boolean get() = enabled
    val socksAddress: String? get() = socksBind
    val httpEnabled: Boolean get() = enabledHttp
    val httpAddress: String? get() = httpBind
    val username: String? get() = userName
}
