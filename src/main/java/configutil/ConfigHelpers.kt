package configutil

import kh.Config

/** Reads of a parsed tunnel config shared by the DNS set-up of the controller and the backend. */
object ConfigHelpers {
    private val IPV4 = Regex("""\d{1,3}(\.\d{1,3}){3}""")

    /** The IP addresses on the interface's DNS line; search domains on the same line are left out. */
    @JvmStatic
    fun dnsServers(config: Config): List<String> =
        (config.iface.dns ?: "").split(',').map { it.trim() }
            .filter { it.matches(IPV4) || (it.contains(':') && it.all { c -> c.isLetterOrDigit() || c == ':' || c == '.' || c == '%' }) }
}
