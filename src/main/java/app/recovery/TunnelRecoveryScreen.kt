// Waits in pending/ with the settings view model (app.warp.ConfigViewModel) and ui.ComposeSettingsToggle.
package app.recovery

import android.text.format.DateUtils
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.dispatch4.MutableBooleanState
import app.ui.components.TitledListItem
import app.ui.state.SettingUiState
import app.warp.ConfigViewModel
import com.norlefen.wgt.R
import kotlinx.coroutines.flow.StateFlow
import org.koin.androidx.compose.koinViewModel
import ui.ComposeSettingsToggle

/**
 * The tunnel recovery screen: what recovery does, the ping monitor switch that lets it notice a
 * tunnel that stopped responding, and how many recoveries ran and when the last one was. Nothing
 * is drawn while the settings load.
 */
fun TunnelRecoveryScreen(changed: Int, composer: Composer?, viewModel: ConfigViewModel?, modifier: Modifier?) {
    val vm = viewModel ?: koinViewModel<ConfigViewModel>()
    @Suppress("UNCHECKED_CAST")
    val state = (vm.stateFlow.stateFlow as StateFlow<Any?>).collectAsState() as MutableBooleanState
    val uiState = state.value as SettingUiState
    if (uiState.isLoading) return

    Column(modifier = (modifier ?: Modifier).fillMaxWidth().verticalScroll(rememberScrollState())) {
        Text(stringResource(R.string.recovery_details), Modifier.padding(horizontal = 16.dp))
        TitledListItem(
            title = stringResource(R.string.ping_monitor),
            trailing = { ComposeSettingsToggle(vm, state, 5).invoke(Modifier, Composer.current(), 0) },
        )
        Text(stringResource(R.string.recovery_count, uiState.recoveryEventCount), Modifier.padding(horizontal = 16.dp))
        // No recovery yet: the time is left out.
        if (uiState.lastRecoveryEventMs > 0) {
            val time = DateUtils.getRelativeTimeSpanString(uiState.lastRecoveryEventMs).toString()
            Text(stringResource(R.string.last_recovery, time), Modifier.padding(horizontal = 16.dp))
        }
    }
}
