// Waits in pending/ with the settings view model (app.warp.ConfigViewModel), ui.ComposeSettingsToggle, app.ui.settings.StateUpdater, app.sync.ComposeLambda and app.compose.lambda.ComposeLambdaDispatch.
package app.integrations

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.material3.JavaForms
import app.compose.lambda.ComposeLambdaDispatch
import app.dispatch4.MutableBooleanState
import app.settings4.Settings2
import app.sync.ComposeLambda
import app.ui.settings.StateUpdater
import app.ui.components.TitledListItem
import app.ui.state.SettingUiState
import app.warp.ConfigViewModel
import com.norlefen.wgt.R
import kotlinx.coroutines.flow.StateFlow
import org.koin.androidx.compose.koinViewModel
import ui.ComposeSettingsToggle

/**
 * The Android integrations screen: always-on VPN (its row opens the system's VPN settings), root mode,
 * start on boot, app shortcuts, remote control with its key, and permission reminders. Each switch
 * is a ComposeSettingsToggle kind over the settings state; nothing is drawn while it loads.
 */
fun AndroidIntegrationsScreen(viewModel: ConfigViewModel?, composer: Composer?, changed: Int) {
    val vm = viewModel ?: koinViewModel<ConfigViewModel>()
    @Suppress("UNCHECKED_CAST")
    val state = (vm.stateFlow.stateFlow as StateFlow<Any?>).collectAsState() as MutableBooleanState
    val uiState = state.value as SettingUiState
    if (uiState.isLoading) return

    fun toggle(kind: Int) = { ComposeSettingsToggle(vm, state, kind).invoke(Modifier, Composer.current(), 0) }

    // Switches without a toggle kind of their own save through the view model's StateUpdater.
    val saved = uiState.settings as? Settings2
    fun switch(checked: Boolean, updater: Int) = { JavaForms.toggle(checked, StateUpdater(vm, updater), null, true) }

    val context = androidx.compose.ui.platform.LocalContext.current
    Column(modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
        TitledListItem(
            title = stringResource(R.string.always_on_vpn),
            // The row opens the system's VPN settings, where the always-on VPN is chosen.
            onClick = { app.dns.ActionLauncher(context, 12).invoke() },
            leadingIcon = ComposeLambda(3, 0.toByte()),
            description = ComposeLambda(2, 0.toByte()),
            trailing = switch(saved?.isAlwaysOnEnabled == true, 4),
        )
        TitledListItem(
            title = stringResource(R.string.root_mode),
            leadingIcon = ComposeLambda(1, 0.toByte()),
            trailing = toggle(0),
        )
        TitledListItem(
            title = stringResource(R.string.restart_on_boot),
            description = ComposeLambda(4, 0.toByte()),
            trailing = switch(saved?.isRestoreOnBootEnabled == true, 3),
        )
        // The first commit's App shortcuts save (SettingUpdateContinuation 1, once StateUpdater 7, now Already donated's).
        TitledListItem(
            title = stringResource(R.string.app_shortcuts),
            leadingIcon = ComposeLambda(5, 0.toByte()),
            // ComposeSettingsToggle 3 is the Donate page's Already donated; this switch stores isShortcutsEnabled (SettingUpdateContinuation 1).
            trailing = {
                JavaForms.toggle(saved?.isShortcutsEnabled == true,
                    { checked: Boolean -> vm.launch(app.warp.SettingUpdateContinuation(vm, checked, null, 1) as Any as Function2<*, *, *>) }, null, true)
            },
        )
        TitledListItem(
            title = stringResource(R.string.remote_control),
            leadingIcon = ComposeLambda(6, 0.toByte()),
            trailing = toggle(1),
        )
        // The key row shows only while remote control is on; it draws nothing without a key.
        if (uiState.isRemoteEnabled) {
            ComposeLambdaDispatch(6, state, vm).invoke(null, Composer.current(), 0)
        }
        TitledListItem(
            title = stringResource(R.string.permission_reminders),
            trailing = toggle(6),
        )
    }
}
