package model

/** How tunnels run: as the VPN, as local proxies only, or as the VPN with the lockdown (kill switch) on; code is what settings store. */
enum class AppMode(@JvmField val code: Int) {
    VPN(0),
    PROXY(1),
    LOCKDOWN(2),
    ;

    companion object {
        /** An unknown code falls back to VPN. */
        @JvmStatic
        fun fromCode(code: Int): AppMode = entries.firstOrNull { it.code == code } ?: VPN
    }
}
