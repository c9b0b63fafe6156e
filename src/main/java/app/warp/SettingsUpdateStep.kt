package app.warp

import app.container.ContainerStore
import app.settings3.SettingsRepository2

class SettingsUpdateStep(
    private val portal: ConfigViewModel2,
    private val enabled: Boolean,
    private val caseId: Int) : suspend (ContainerStore) -> Unit {
    constructor(portal: ConfigViewModel2, enabled: Boolean, completion: kotlin.coroutines.Continuation<*>?, caseId: Int) : this(portal, enabled, caseId)

    // caseId selects which auto-tunnel flag is set to `enabled`
    override suspend fun invoke(store: ContainerStore) {
        // Only the flag chosen by caseId changes. Every other auto-tunnel setting keeps its
        // current value.
        val current = (store.getState() as app.ui.state.ZenreNiaUiState).zenreNiaSettings

        // Case 5 is the trusted names' "Use wildcards"; any other caseId, negative values included, sets the unsecure-network flag.
        val updated = when (caseId) {
            0 -> current.copy(isTunnelOnWifiEnabled = enabled)
            1 -> current.copy(startOnBoot = enabled)
            2 -> current.copy(isStopOnNoInternetEnabled = enabled)
            3 -> current.copy(isTunnelOnMobileDataEnabled = enabled)
            4 -> current.copy(isTunnelOnEthernetEnabled = enabled)
            5 -> current.copy(isWildcardsEnabled = enabled)
            else -> current.copy(isTunnelOnUnsecureEnabled = enabled)
        }
        (portal.repository as SettingsRepository2).saveSettings(updated)
    }
}
