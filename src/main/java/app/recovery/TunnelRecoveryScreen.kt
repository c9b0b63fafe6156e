// Waits in pending/ with the settings view model (app.warp.ConfigViewModel) and ui.ComposeSettingsToggle.
package app.recovery

import android.text.format.DateUtils
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.dispatch4.MutableBooleanState
import app.effects.OpenSplitTunnel
import app.settings4.Settings2
import app.ui.components.TitledListItem
import app.ui.state.SettingUiState
import app.warp.ConfigViewModel
import app.warp.WarpViewModel2
import app.warp.copy
import com.norlefen.wgt.R
import kotlinx.coroutines.flow.StateFlow
import org.koin.androidx.compose.koinViewModel
import ui.ComposeSettingsToggle

/**
 * The tunnel recovery screen: what recovery does, the ping monitor switch that lets it notice a
 * tunnel that stopped responding, seamless recovery and its bounce delay (stored in the general
 * settings by the top bar's Save, which posts OpenSplitTunnel on the shared view model), and how
 * many recoveries ran and when the last one was. Nothing is drawn while the settings load.
 */
@Composable
fun TunnelRecoveryScreen(changed: Int, composer: Composer?, viewModel: ConfigViewModel?, modifier: Modifier?) {
    val vm = viewModel ?: koinViewModel<ConfigViewModel>()
    @Suppress("UNCHECKED_CAST")
    val state = (vm.stateFlow.stateFlow as StateFlow<Any?>).collectAsState() as MutableBooleanState
    val uiState = state.value as SettingUiState
    if (uiState.isLoading) return
    val settings = uiState.settings as Settings2
    var seamless by remember(settings.seamlessRecovery) { mutableStateOf(settings.seamlessRecovery) }
    var delay by remember(settings.bounceDelaySec) { mutableStateOf(settings.bounceDelaySec.toString()) }
    val shared = koinViewModel<WarpViewModel2>(viewModelStoreOwner = LocalContext.current as ComponentActivity)
    LaunchedEffect(shared, settings) {
        shared.container.sideEffectFlow.collect {
            // A delay that is not a number of seconds keeps the stored one.
            if (it == OpenSplitTunnel) vm.tunnelRepository.save(settings.copy(seamlessRecovery = seamless, bounceDelaySec = delay.trim().toIntOrNull() ?: settings.bounceDelaySec))
        }
    }

    Column(modifier = (modifier ?: Modifier).fillMaxWidth().verticalScroll(rememberScrollState())) {
        Text(stringResource(R.string.recovery_details), Modifier.padding(horizontal = 16.dp))
        TitledListItem(
            title = stringResource(R.string.ping_monitor),
            trailing = { ComposeSettingsToggle(vm, state, 5).invoke(Modifier, Composer.current(), 0) },
        )
        TitledListItem(
            title = stringResource(R.string.seamless_recovery),
            onClick = { seamless = !seamless },
            trailing = { Switch(checked = seamless, onCheckedChange = { seamless = it }) },
        )
        OutlinedTextField(
            value = delay,
            onValueChange = { delay = it },
            label = { Text(stringResource(R.string.bounce_delay)) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        )
        Text(stringResource(R.string.recovery_count, uiState.recoveryEventCount), Modifier.padding(horizontal = 16.dp))
        // No recovery yet: the time is left out.
        if (uiState.lastRecoveryEventMs > 0) {
            val time = DateUtils.getRelativeTimeSpanString(uiState.lastRecoveryEventMs).toString()
            Text(stringResource(R.string.last_recovery, time), Modifier.padding(horizontal = 16.dp))
        }
    }
}
