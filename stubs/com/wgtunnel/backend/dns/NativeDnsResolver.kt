// Stand-in for the tunnel backend's native DNS resolver: it resolves through the system resolver whatever protocol and upstream are asked for, since no native DoH/DoT client runs here.
package com.wgtunnel.backend.dns

import com.wgtunnel.backend.BackendLogger
import dns.DnsResult
import java.net.InetAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object NativeDnsResolver {
    @JvmField
    val logger = BackendLogger("NativeDnsResolver")

    /** The addresses of [host], comma-separated; [protocol], [upstream] and [bypass] are logged only. */
    suspend fun resolveAddressViaNative(host: String, protocol: String, upstream: String, defaultUpstream: String, bypass: Boolean): String =
        withContext(Dispatchers.IO) {
            logger.d { "resolve $host via system resolver (asked: $protocol ${upstream.ifBlank { defaultUpstream }} bypass=$bypass)" }
            InetAddress.getAllByName(host).joinToString(",") { it.hostAddress ?: "" }
        }

    /** The first IPv4 and the first IPv6 address of a comma-separated address list. */
    fun resolve(addresses: String): DnsResult {
        val all = addresses.split(",").map { it.trim() }.filter { it.isNotEmpty() }
        val (v6, v4) = all.partition { it.contains(':') }
        return DnsResult(v4.firstOrNull(), v6.firstOrNull())
    }
}
