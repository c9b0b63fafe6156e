package validation

import app.settings4.ProxySettings
import app.util.isValidHostname
import java.net.Inet6Address
import java.net.InetAddress

/** Checks a proxy listener's bind address. */
object AddressValidator {
    /** host:port, the host an IPv4 address, a bracketed IPv6 one or a host name, the port 1-65535. */
    @JvmStatic
    fun isValid(address: String): Boolean {
        val host = ProxySettings.parseAddress(address)?.first ?: return false
        return when {
            // An IPv6 literal is read without a lookup.
            ':' in host -> runCatching { InetAddress.getByName(host) is Inet6Address }.getOrDefault(false)
            host.all { it.isDigit() || it == '.' } -> host.split(".").let { parts -> parts.size == 4 && parts.all { (it.toIntOrNull() ?: -1) in 0..255 } }
            else -> host.isValidHostname()
        }
    }
}
