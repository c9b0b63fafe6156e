package tunnel

/** A SOCKS5 listener of a proxy-mode tunnel: where it binds and the credentials it asks for, if any. */
class Socks5Settings(
    @JvmField val port: Int,
    @JvmField val bindAddress: String,
    @JvmField val username: String?,
    @JvmField val password: String?,
)

/** An HTTP proxy listener of a proxy-mode tunnel: where it binds and the credentials it asks for, if any. */
class HttpProxySettings(
    @JvmField val port: Int,
    @JvmField val bindAddress: String,
    @JvmField val username: String?,
    @JvmField val password: String?,
)

/** The listeners a proxy-mode tunnel opens; either may be absent. */
class ProxySettings(@JvmField val socks5: Socks5Settings?, @JvmField val http: HttpProxySettings?)
