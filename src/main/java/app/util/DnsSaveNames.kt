package app.util

import app.tunnel4.EmptyDomains
import app.tunnel4.InvalidDomain
import app.tunnel4.ValidationResult
import app.tunnel5.DnsResolutionMethod
import com.norlefen.wgt.R

// The DNS checks under the names the DNS settings' save (app.warp.ConfigSaveTask) calls them by. A method that is not a
// DnsResolutionMethod (none set yet) is the system resolver's.

fun validateServer(method: Any?, value: String?): ValidationResult =
    validateDnsAddress(method as? DnsResolutionMethod ?: DnsResolutionMethod.SYSTEM, value)

fun normalizeServer(method: Any?, value: String?): String =
    withDefaultPort(method as? DnsResolutionMethod ?: DnsResolutionMethod.SYSTEM, value)

fun isValidDomain(domain: String): Boolean = domain.isValidHostname()

fun normalizeDomains(domains: String?): String = domains.normalizeDomainList()

fun messageRes(reason: InvalidPortOrHostBase): Int = when (reason) {
    EmptyDomains -> R.string.dns_error_empty_domains
    InvalidDomain -> R.string.dns_error_invalid_domain
    else -> ViewUtils.getDnsErrorMessageRes(reason)
}
