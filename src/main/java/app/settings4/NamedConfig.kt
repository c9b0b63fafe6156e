package app.settings4

/** The proxy settings: the SOCKS5 and HTTP listeners (switch and bind address) and their credentials. */
data class NamedConfig(
    @JvmField val enabled: Boolean = false,
    @JvmField val socksBind: String? = null,
    @JvmField val enabledHttp: Boolean = false,
    @JvmField val httpBind: String? = null,
    @JvmField val userName: String? = null,
    @JvmField val password: String? = null,
) {
    /** Each set bit of mask (1 = enabled ... 32 = password) takes that field's default instead of the argument. */
    constructor(
        enabled: Boolean,
        socksBind: String?,
        enabledHttp: Boolean,
        httpBind: String?,
        userName: String?,
        password: String?,
        mask: Int,
    ) : this(
        if (mask and 1 != 0) false else enabled,
        if (mask and 2 != 0) null else socksBind,
        if (mask and 4 != 0) false else enabledHttp,
        if (mask and 8 != 0) null else httpBind,
        if (mask and 16 != 0) null else userName,
        if (mask and 32 != 0) null else password,
    )
}
