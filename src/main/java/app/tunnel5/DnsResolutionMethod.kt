package app.tunnel5

import android.content.Context
import com.norlefen.wgt.R

/** How a DNS server address is reached: the system resolver, DNS over HTTPS, over TLS, or plain UDP. */
enum class DnsResolutionMethod {
    SYSTEM,
    DOH,
    DOT,
    UDP;

    /** The method's name as the settings show it. */
    fun displayName(context: Context): String = context.getString(
        when (this) {
            SYSTEM -> R.string.system
            DOH -> R.string.doh
            DOT -> R.string.dot
            UDP -> R.string.plain_dns
        }
    )

    companion object
}
