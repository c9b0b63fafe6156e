/*
 * Removes one entry from the saved network rules: case 0 edits the untrusted list, and every other
 * case edits the trusted list.
 */
package app.warp

import model.NetworkRules
import mvi.IntentScope
import app.ui.state.ZenreNiaUiState

class RemoveItemContinuation(
    private val caseId: Int,
    private val item: String,
    private val viewModel: ConfigViewModel2,
    private val settings: NetworkRules,
) : suspend (IntentScope<ZenreNiaUiState>) -> Unit {
    override suspend fun invoke(syntax: IntentScope<ZenreNiaUiState>) {
    when (caseId) {
        0 -> {
                val updated = settings.untrustedNetworks.toMutableList()
                // remove drops only the first matching entry, and an absent item leaves the list
                // unchanged, yet a copy of the rules is still saved.
                updated.remove(item)
                val newRules = settings.copy(untrustedNetworks = updated)
                viewModel.networkRulesRepository.save(newRules)
}
        else -> {
                val updated = settings.trustedNetworks.toMutableList()
                updated.remove(item)
                val newRules = settings.copy(trustedNetworks = updated)
                viewModel.networkRulesRepository.save(newRules)
}
    }
}
}
