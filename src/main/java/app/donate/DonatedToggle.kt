package app.donate

import app.ui.state.SettingUiState
import app.warp.ConfigViewModel
import mvi.IntentScope
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import prefs.ExtrasKeys

/**
 * The Donate page's Already donated switch, stored on its own in the extras store (it flipped the
 * App shortcuts flag): a value given is stored, none reads the stored one; the state shows it.
 */
class DonatedToggle(private val viewModel: ConfigViewModel, private val value: Boolean?) : suspend (IntentScope<SettingUiState>) -> Unit {
    override suspend fun invoke(scope: IntentScope<SettingUiState>) {
        val donated = value ?: (viewModel.extrasKeys as ha.ExtrasKeys).read(ExtrasKeys.ALREADY_DONATED) ?: false
        if (value != null) viewModel.extrasKeys.save(ExtrasKeys.ALREADY_DONATED, value)
        @Suppress("UNCHECKED_CAST")
        (scope as SimpleSyntax<SettingUiState, Any>).reduce { state.withAlreadyDonated(donated) }
    }
}
