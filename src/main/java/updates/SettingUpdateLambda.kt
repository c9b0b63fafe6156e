package updates

import app.ui.state.DnsUiState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/**
 * One choice of the DNS settings screen put into the settings being edited; kind tells which: 9 the peer resolution method,
 * 10 the transit policy, 11 the split target, 13 the protocol. Mask 254 keeps every field of the state but the settings.
 */
class SettingUpdateLambda(
    private val value: Any,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (SimpleSyntax<Any, Any>) -> Unit {
    override suspend fun invoke(syntax: SimpleSyntax<Any, Any>) {
        syntax.reduce {
            val current = syntax.state as DnsUiState
            val settings = current.settings
            val next = when (kind) {
                9 -> settings.copy(dnsMethod = value)
                10 -> settings.copy(dnsConfig = value)
                11 -> settings.copy(tunnelMode = value)
                13 -> settings.copy(resolver = value)
                else -> throw IllegalArgumentException("No DNS setting update of kind $kind")
            }
            DnsUiState.copy(current, next, null, null, null, null, null, false, 254)
        }
    }
}
