package app.ui5

import app.settings4.BootstrapConfig
import app.settings4.IndexedItem
import app.ui.state.DnsUiState
import app.ui.state.NotificationUiState
import app.ui.state.SettingUiState
import app.tunnel5.DnsResolutionMethod

// The members DispatchFunction reads under other names than the build's classes hold them by.

/** The DNS settings with a choice replaced: the provider is the resolver, the fallback the redirect, the bootstrap the split target. */
fun BootstrapConfig.copy(
    provider: Any? = resolver, fallback: Any? = dnsConfig, bootstrap: Any? = tunnelMode,
    mode: app.tunnel5.TunnelDnsMode? = dnsMode, method: Any? = dnsMethod,
): BootstrapConfig = copy(resolver = provider, dnsConfig = fallback, tunnelMode = bootstrap, dnsMode = mode, dnsMethod = method)

/** The DNS state with other settings; the method's error is the bootstrap endpoint's, the mode's the tunnel endpoint's, the provider's the suffixes'. */
fun DnsUiState.copy(
    config: BootstrapConfig = this.config, providerError: Any? = suffixError, methodError: Any? = error, modeError: Any? = endpointError,
): DnsUiState = withSettings(config, methodError, modeError, providerError)

val DnsResolutionMethod.Companion.Plain: DnsResolutionMethod get() = DnsResolutionMethod.UDP
val DnsResolutionMethod.Companion.Doh: DnsResolutionMethod get() = DnsResolutionMethod.DOH

/** The tunnel's [Interface] private key and address, from its config text; null where it has none. */
val IndexedItem.privateKey: String? get() = interfaceValue("PrivateKey")
val IndexedItem.address: String? get() = interfaceValue("Address")

private fun IndexedItem.interfaceValue(key: String): String? = config.lineSequence()
    .map { it.trim() }
    .firstOrNull { it.substringBefore('=').trim().equals(key, ignoreCase = true) && it.contains('=') }
    ?.substringAfter('=')?.trim()?.takeIf { it.isNotEmpty() }

fun SettingUiState.copy(isPrivateKeyMissing: Boolean, isAddressMissing: Boolean): SettingUiState =
    withConfigChecked(isPrivateKeyMissing, isAddressMissing)

fun NotificationUiState.copy(splitOption: app.split.SplitOption, selectedPackages: Set<String>): NotificationUiState =
    copy(filter = splitOption, selectedApps = selectedPackages)

/** Runs an intent on the proxy settings view model. */
fun app.warp.MainViewModel.dispatch(block: Any) {
    @Suppress("UNCHECKED_CAST")
    collectUiState(block as (Any?, Any?) -> Any?)
}
