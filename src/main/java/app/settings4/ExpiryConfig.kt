package app.settings4

/** The lockdown settings row: its id, then allow LAN, block IPv6 and block DNS outside the tunnel. */
data class ExpiryConfig(
    @JvmField val value1: Long = 0L,
    @JvmField val value2: Boolean = false,
    @JvmField val value3: Boolean = false,
    @JvmField val value4: Boolean = false,
)
