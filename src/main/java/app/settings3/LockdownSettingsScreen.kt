/*
 * Edits the kill switch's flags in a local copy of the stored lockdown settings and writes them
 * only through the restart dialog. The view model's state supplies the stored flags and the dialog
 * flag, and the shared view model's events open the dialog. Cancel leaves the store untouched.
 */
package app.settings3

import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import app.settings4.ExpiryConfig
import app.ui.state.SettingsUiState
import app.warp.SettingsViewModel
import app.warp.WarpViewModel2
import com.norlefen.wgt.R
import effects.CollectEvents
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel

/**
 * The Lockdown settings route: a switch for each of the kill switch's flags (LAN bypass, block IPv6, block DNS). The top
 * bar's Save (ConfirmEvent on the shared view model) shows the restart dialog (SampleRequester 2 sets its flag); Save there
 * stores the flags in lockdown_settings, applies them (DnsSettingsController.applyTunnelConfig) and restarts the running
 * tunnels.
 */
@Composable
fun LockdownSettingsScreen(
    viewModel: SettingsViewModel = koinViewModel(),
    shared: WarpViewModel2 = koinViewModel(viewModelStoreOwner = LocalActivity.current as ComponentActivity),
) {
    @Suppress("UNCHECKED_CAST")
    val uiState = (viewModel.state.stateFlow as kotlinx.coroutines.flow.StateFlow<SettingsUiState>).collectAsState().value
    if (uiState.isLoading) return
    // The local copy is keyed on the stored settings, so it resets whenever the store emits new
    // ones, and any switch flips not yet saved are dropped.
    val edited = remember(uiState.settings) { mutableStateOf(uiState.settings) }
    // Only ConfirmEvent from the shared view model is acted on here, and this screen ignores all
    // other events.
    CollectEvents(shared, null) { if (it === events.ConfirmEvent.INSTANCE) viewModel.collectIn(app.warp.SampleRequester(true, null, 2)) }

    // A tap on the row and a change of the switch both replace the edited copy with one flag
    // changed; a row tap flips the value shown.
    @Composable
    fun row(label: @Composable () -> Unit, checked: Boolean, set: (Boolean) -> ExpiryConfig) =
        Row(modifier = Modifier.fillMaxWidth().clickable { edited.value = set(!checked) }) {
            Column(modifier = Modifier.weight(1f)) { label() }
            Switch(checked = checked, onCheckedChange = { edited.value = set(it) })
        }

    val flags = edited.value
    Column(modifier = Modifier.fillMaxWidth()) {
        // value2 is the LAN bypass flag, and its label is drawn by ComposeLambda 14; value3 and
        // value4 are block IPv6 and block DNS.
        row({ app.sync.ComposeLambda(14, 0.toByte()).invoke(Composer.current(), 0) }, flags.value2) { flags.copy(value2 = it) }
        row({ Text(stringResource(R.string.block_ipv6)) }, flags.value3) { flags.copy(value3 = it) }
        row({ Text(stringResource(R.string.block_dns)) }, flags.value4) { flags.copy(value4 = it) }
    }
    // flag4 is the restart dialog's flag; both dismiss and Save clear it through SampleRequester
    // with false.
    if (uiState.flag4) {
        val dismiss = { viewModel.collectIn(app.warp.SampleRequester(false, null, 2)); Unit }
        AlertDialog(
            onDismissRequest = dismiss,
            confirmButton = {
                TextButton(onClick = {
                    dismiss()
                    viewModel.viewModelScope.launch {
                        // These steps run in order in one coroutine: store, apply, reload servers,
                        // then reload the page's state. If the save throws, the later steps do not
                        // run.
                        viewModel.repository.save(flags)
                        viewModel.navigator.applyTunnelConfig(flags)
                        viewModel.navigator.reloadServers()
                        // The page shows what is stored (the view model's own load).
                        viewModel.collectIn(app.ui.lambdas.StateLoaderLambda(viewModel, null, 15) as Function2<*, *, *>)
                    }
                }) { Text(stringResource(R.string.save)) }
            },
            dismissButton = { TextButton(onClick = dismiss) { Text(stringResource(R.string.cancel)) } },
            title = { Text(stringResource(R.string.lockdown_settings)) },
            text = { app.sync.ComposeLambda(13, 0.toByte()).invoke(Composer.current(), 0) },
        )
    }
}
