/*
 * Timeouts are rethrown wrapped with the host in the message. Any other failure is logged as a
 * warning and rethrown unchanged. The info line leaves out the host, which appears only in the
 * debug lines.
 */
package wireguard

import com.wgtunnel.backend.dns.NativeDnsResolver
import dns.DnsResult
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

/**
 * Resolves a hostname (endpoint or upstream DNS) with the selected DNS protocol through
 * [NativeDnsResolver], giving up after seven seconds.
 */
class DnsBootstrapResolver(
    private val host: String,
    private val protocol: String,
    private val upstream: String,
    private val defaultUpstream: String,
    private val bypass: Boolean,
) {
    suspend fun resolve(): DnsResult {
        return try {
            // Only the native lookup is under the seven-second limit. The later resolve call and
            // the logging are not.
            val address = withTimeout(7000.milliseconds) {
                NativeDnsResolver.resolveAddressViaNative(
                    host = host,
                    protocol = protocol,
                    upstream = upstream,
                    defaultUpstream = defaultUpstream,
                    bypass = bypass,
                )
            }
            val resolved = NativeDnsResolver.resolve(address)
            NativeDnsResolver.logger.i { "Native DNS resolve protocol=$protocol bypass=$bypass" }
            NativeDnsResolver.logger.d {
                "Native resolve host=$host protocol=$protocol bypass=$bypass upstream=${upstream.ifBlank { defaultUpstream.ifBlank { "(local)" } }} " +
                    "→ v4=${resolved.v4} v6=${resolved.v6}"
            }
            resolved
        } catch (e: TimeoutCancellationException) {
            // This branch must come before the Exception branch. TimeoutCancellationException is
            // itself an Exception, so otherwise it would be rethrown unwrapped.
            NativeDnsResolver.logger.e(e) { "DNS bootstrap timed out protocol=$protocol" }
            NativeDnsResolver.logger.d { "DNS bootstrap timed out host=$host" }
            // Wrapping the timeout in a RuntimeException makes it an ordinary failure, so callers
            // do not read it as cancellation of their own coroutine.
            throw RuntimeException("DNS bootstrap timed out for $host", e)
        } catch (e: Exception) {
            NativeDnsResolver.logger.w(e) { "DNS bootstrap failed protocol=$protocol" }
            NativeDnsResolver.logger.d { "DNS bootstrap failed host=$host" }
            throw e
        }
    }
}
