/*
 * Saves DNS settings after three validation stages: primary server, then secondary server, then
 * search domains. The first failing stage marks its field through FieldErrorReducer with index 0,
 * 1 or 2, sends a warning snackbar and stops the save. Once every stage passes, values are
 * normalized and copied into the config, which is then saved, applied and optionally followed by a
 * restart. Success sends EmptyMessage first and then the info snackbar.
 */
package app.warp

import app.container.ContainerStore
import com.norlefen.wgt.R
import snackbar.SnackbarType
import app.ui.state.DnsUiState
import app.util.isValidDomain
import app.util.messageRes
import app.util.normalizeDomains
import app.util.normalizeServer
import app.util.validateServer
import app.tunnel4.EmptyDomains
import app.tunnel4.InvalidDomain
import app.tunnel4.InvalidResult
import app.tunnel4.ResourceString
import app.tunnel4.ValidResult
import app.tunnel4.ValidationResult
import app.tunnel5.DnsProtocol
import app.tunnel5.DnsResolutionMethod
import app.tunnel5.TunnelDnsMode
import app.event.EmptyMessage
import app.event.SnackbarEvent

/**
 * Validates the DNS settings, stores the normalized values and applies them;
 * restarts the connection afterwards when [reloadAfter] is set.
 */
class ConfigSaveTask(
    val owner: DnsSettingsViewModel,
    val reloadAfter: Boolean
) {
    suspend operator fun invoke(state: ContainerStore) {
        // The cast throws ClassCastException if the store holds any state other than DnsUiState.
        val config = (state.state as DnsUiState).config
        val method = config.method
        val searchDomains = config.searchDomains
        val secondaryServer = config.secondaryServer
        val primaryServer = config.primaryServer
        val protocol = config.protocol
        val mode = config.tunnelDnsMode

        // The primary server is checked with the configured resolution method, while the secondary
        // server uses one derived from the protocol.
        when (val primaryResult = validateServer(method, primaryServer)) {
            is InvalidResult -> {
                state.reduce(FieldErrorReducer(primaryResult, 0))
                showWarning(primaryResult)
                return
            }
            ValidResult -> Unit
        }

        // A plain secondary server flagged by the config is neither validated nor saved
        val skipSecondary = mode.supportsSearchDomains() && protocol == DnsProtocol.Plain && config.plainFallback
        // With a search-domain mode and the Plain protocol, skipSecondary depends only on
        // plainFallback. In Encrypted mode, if that mode does not support search domains,
        // skipSecondary is false and the secondary server is always validated.
        if ((mode == TunnelDnsMode.Encrypted || mode.supportsSearchDomains()) && !skipSecondary) {
            when (val secondaryResult = validateServer(resolutionMethodFor(protocol), secondaryServer)) {
                is InvalidResult -> {
                    state.reduce(FieldErrorReducer(secondaryResult, 1))
                    showWarning(secondaryResult)
                    return
                }
                ValidResult -> Unit
            }
        }

        if (mode.supportsSearchDomains()) {
            when (val domainResult = validateSearchDomains(mode, searchDomains)) {
                is InvalidResult -> {
                    state.reduce(FieldErrorReducer(domainResult, 2))
                    showWarning(domainResult)
                    return
                }
                ValidResult -> Unit
            }
        }

        // ifEmpty maps a blank normalized primary to null, so an empty field is stored as null
        // rather than "".
        val primary = normalizeServer(method, primaryServer).ifEmpty { null }
        // The secondary server is kept only for ordinals 1 and 2. Unlike the primary, an empty
        // normalized result stays "" instead of becoming null.
        val secondary = when (mode.ordinal) {
            1, 2 -> if (skipSecondary) null else normalizeServer(resolutionMethodFor(protocol), secondaryServer)
            else -> null
        }
        val domains = if (mode.supportsSearchDomains()) {
            normalizeDomains(searchDomains).ifEmpty { null }
        } else {
            null
        }

        val updated = config.copy(
            primaryServer = primary,
            secondaryServer = secondary,
            searchDomains = domains
        )
        // The config is saved before it is applied. The restart happens only after both calls
        // return.
        owner.dnsRepository.save(updated)
        owner.dnsApplier.applyConfig(updated)
        if (reloadAfter) {
            owner.reconnector.restart()
        }
        owner.events.channel.send(EmptyMessage)
        owner.events.channel.send(
            SnackbarEvent(
                ResourceString(R.string.config_changes_saved),
                SnackbarType.INFO
            )
        )
    }

    /**
     * messageRes maps the failure reason to a string resource shown in the warning.
     */
    private suspend fun showWarning(result: InvalidResult) {
        owner.events.channel.send(
            SnackbarEvent(ResourceString(messageRes(result.reason)), SnackbarType.WARNING)
        )
    }

    /**
     * The protocol maps to the method used to validate and normalize the secondary server: Doh to
     * DOH, Dot to DOT and Plain to UDP.
     */
    private fun resolutionMethodFor(protocol: DnsProtocol): DnsResolutionMethod = when (protocol) {
        DnsProtocol.Doh -> DnsResolutionMethod.DOH
        DnsProtocol.Dot -> DnsResolutionMethod.DOT
        DnsProtocol.Plain -> DnsResolutionMethod.UDP
    }

    private fun validateSearchDomains(mode: TunnelDnsMode, domains: String): ValidationResult {
        if (!mode.supportsSearchDomains()) {
            return ValidResult
        }
        val normalized = normalizeDomains(domains)
        // An input that normalizes to nothing fails with EmptyDomains rather than InvalidDomain.
        if (normalized.length == 0) {
            return InvalidResult(EmptyDomains)
        }
        // Each comma-separated entry loses one trailing dot before it is checked. For example,
        // "a.." becomes "a.", which still contains no "..", while "." becomes empty and is
        // rejected.
        for (part in normalized.split(",")) {
            val domain = part.removeSuffix(".")
            if (domain.length == 0 || domain.contains("..") || domain.contains(" ")) {
                return InvalidResult(InvalidDomain)
            }
            // "local" in any letter case is accepted without calling isValidDomain.
            if (!domain.equals("local", ignoreCase = true) && !isValidDomain(domain)) {
                return InvalidResult(InvalidDomain)
            }
        }
        return ValidResult
    }
}
