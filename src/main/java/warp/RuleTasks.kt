package warp

import app.settings4.IndexedItem
import app.container.ContainerStore
import app.warp.ConfigViewModel2
import app.warp.SavedNetworkValidator
import app.warp.ToggleStep
import kotlinx.coroutines.CoroutineScope
import rules.TunnelRule

/** Makes the rule's tunnel the default one on mobile data (kind 1) or on ethernet (kind 0); the others stop being it. */
class SelectRuleTask(
    private val viewModel: ConfigViewModel2,
    private val rule: TunnelRule?,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The store's updateTunnel makes its tunnel the ethernet one, resetTunnel the mobile data one; with none, no tunnel is.
        val tunnel = rule as IndexedItem?
        if (tunnel != null) ToggleStep(viewModel, tunnel, kind)()
        else if (kind == 0) viewModel.configStore.updateTunnel(null) else viewModel.configStore.resetTunnel(null)
        viewModel.uiStateHolder.reload()
    }
}

/**
 * Adds a Wi-Fi name (ssid 1) or a BSSID (ssid 0) to the rule's tunnel through the first commit's
 * SavedNetworkValidator (trimmed name, names and BSSIDs in use, the BSSID format), as an intent on
 * the view model's container; the page is read again after.
 */
class NetworkUpdateTask(
    private val ssid: Int,
    completion: kotlin.coroutines.Continuation<*>?,
    private val value: String,
    private val viewModel: ConfigViewModel2,
    private val rule: TunnelRule,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val validator = SavedNetworkValidator(ssid, value, viewModel, rule as IndexedItem)
        val step: suspend (ContainerStore) -> Unit = { store ->
            if (ssid == 1) validator.invokeSsid(store) else validator.invokeBssid(store)
            viewModel.uiStateHolder.reload()
        }
        @Suppress("UNCHECKED_CAST")
        viewModel.collectState(step as Function2<Any?, Any?, Any?>)
    }
}

/** Removes a Wi-Fi name pattern (ssid 1) or a BSSID pattern (ssid 0) from the rule's tunnel. */
class PatternUpdateTask(
    private val ssid: Int,
    completion: kotlin.coroutines.Continuation<*>?,
    private val value: String,
    private val viewModel: ConfigViewModel2,
    private val rule: TunnelRule,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val tunnel = rule as IndexedItem
        val updated = if (ssid == 1) tunnel.copy(ssids = tunnel.ssids - value) else tunnel.copy(bssids = tunnel.bssids - value)
        viewModel.configStore.saveTunnel(updated)
        viewModel.uiStateHolder.reload()
    }
}
