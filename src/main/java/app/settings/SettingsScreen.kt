// Waits in pending/ with the settings view model (app.warp.ConfigViewModel), ui.ComposeSettingsToggle and app.compose.lambda.ComposeLambdaDispatch.
package app.settings

import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.core2.ConnectClickAction
import app.util3.CommonUtils
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose.lambda.ComposeLambdaDispatch
import app.dispatch4.MutableBooleanState
import app.ui.components.TitledListItem
import app.ui.locals.LocalNav
import app.ui.state.SettingUiState
import app.ui.text.SectionHeader
import app.dispatch2.NavigationContentLambda
import app.dispatch4.DispatchFunction
import app.warp.ConfigViewModel
import app.warp.WarpViewModel2
import com.norlefen.wgt.R
import com.norlefen.wgt.ui.navigation.Route
import kotlinx.coroutines.flow.StateFlow
import org.koin.androidx.compose.koinViewModel
import ui.ComposeSettingsToggle

/**
 * The Settings tab: one row for each settings screen, auto-tunnel and tunnel monitoring with their
 * switches, and the troubleshoot button while the settings state asks for it. Nothing is drawn
 * while the settings load.
 */
fun SettingsScreen(changed: Int, composer: Composer?, viewModel: ConfigViewModel?, modifier: Modifier?) {
    val vm = viewModel ?: koinViewModel<ConfigViewModel>()
    val navigation = LocalNav.current
    @Suppress("UNCHECKED_CAST")
    val state = (vm.stateFlow.stateFlow as StateFlow<Any?>).collectAsState() as MutableBooleanState
    val uiState = state.value as SettingUiState
    if (uiState.isLoading) return

    fun open(route: Route): () -> Unit = { navigation.navigate(route) }
    fun toggle(kind: Int) = { ComposeSettingsToggle(vm, state, kind).invoke(Modifier, Composer.current(), 0) }

    val appViewModel = koinViewModel<WarpViewModel2>(viewModelStoreOwner = LocalActivity.current as ComponentActivity)
    Column(modifier = (modifier ?: Modifier).fillMaxWidth().verticalScroll(rememberScrollState())) {
        AppModeRow(appViewModel, (uiState.settings as? app.settings4.Settings2)?.tunnelMode ?: model.AppMode.VPN)
        SectionHeader(stringResource(R.string.general), Modifier.padding(horizontal = 16.dp))
        TitledListItem(title = stringResource(R.string.auto_tunnel), onClick = open(Route.ZenreNia.INSTANCE), trailing = toggle(7))
        TitledListItem(title = stringResource(R.string.tunnel_globals), onClick = open(Route.TunnelGlobals.INSTANCE))
        TitledListItem(title = stringResource(R.string.tunnel_monitoring), onClick = open(Route.TunnelMonitoring.INSTANCE), trailing = toggle(5))
        TitledListItem(title = stringResource(R.string.tunnel_recovery), onClick = open(Route.TunnelRecovery.INSTANCE))
        TitledListItem(title = stringResource(R.string.dns_settings), onClick = open(Route.Dns.INSTANCE))
        TitledListItem(title = stringResource(R.string.proxy_settings), onClick = open(Route.ProxySettings.INSTANCE))
        TitledListItem(title = stringResource(R.string.lockdown_settings), onClick = open(Route.LockdownSettings.INSTANCE))
        TitledListItem(title = stringResource(R.string.android_integrations), onClick = open(Route.AndroidIntegrations.INSTANCE))
        // The PIN lock row: its switch (and the row) opens the lock screen to create a PIN, or turns the lock off.
        TitledListItem(title = stringResource(R.string.pin_lock),
            onClick = { DispatchFunction(21, navigation, appViewModel).invoke(!uiState.isPinLockEnabled) },
            trailing = { NavigationContentLambda(7, navigation, appViewModel, state).invoke(Modifier, Composer.current(), 0) })

        SectionHeader(stringResource(R.string.other), Modifier.padding(horizontal = 16.dp))
        TitledListItem(title = stringResource(R.string.appearance), onClick = open(Route.Appearance.INSTANCE))
        TitledListItem(title = stringResource(R.string.logs), onClick = open(Route.Logs.INSTANCE))
        TitledListItem(title = stringResource(R.string.support), onClick = open(Route.Support.INSTANCE))
        // Backup and restore of the app's data: the first commit's menu dialog and its two actions.
        val backupDialog = remember { mutableStateOf<Any?>(false) } as MutableBooleanState
        TitledListItem(title = stringResource(R.string.backup_and_restore), onClick = { backupDialog.value = true })
        if (backupDialog.value == true) {
            val appState = appViewModel.container.stateFlow.collectAsState() as MutableBooleanState
            val activity = LocalActivity.current as android.content.Context
            fun action(block: () -> Any?) = object : functions.Action { override fun invoke(): Any? = block() }
            CommonUtils.BackupRestoreDialog(action { ConnectClickAction(activity, state, appState, backupDialog, 0).call() },
                action { ConnectClickAction(activity, state, appState, backupDialog, 1).call() },
                action { backupDialog.value = false }, Composer.current() as app.dispatch4.Composer, 0)
        }

        // The troubleshoot button opens the global tunnel's troubleshooting; it needs that tunnel.
        val globalTunnel = uiState.globalTunnelConfig
        if (uiState.showTroubleshootButton && globalTunnel != null) {
            ComposeLambdaDispatch(3, navigation, globalTunnel).invoke(null, Composer.current(), 0)
        }
    }
}

/**
 * The app mode row, drawn with the page's fixed pieces (ComposableSingletons lambdas 6-10): it opens the first commit's
 * mode sheet (BaseBehavior.AppModeSelector, through lambdas.ComposableLambda 11); Proxy and Lockdown have a gear that opens
 * their settings (TaskDispatcher 22). Proxy is stored at once (ActionRequest, the shared view model's intent 26); VPN and
 * Lockdown first ask for the VPN consent while the app does not have it, and are stored once it is given (MainScreenAction 6).
 */
private fun AppModeRow(appViewModel: WarpViewModel2, appMode: model.AppMode) {
    val navigation = LocalNav.current
    val showSheet = remember { mutableStateOf(false) }
    val type = app.network.TunnelType.entries.first { it.value == appMode.code }
    `ComposableSingletons$SettingsScreenKt`.lambda6.invoke(Composer.current(), 0)
    TitledListItem(
        title = app.util.ConversionUtils.appModeLabel(appMode, androidx.compose.ui.platform.LocalContext.current),
        onClick = { showSheet.value = true },
        leadingIcon = listOf(`ComposableSingletons$SettingsScreenKt`.lambda7, `ComposableSingletons$SettingsScreenKt`.lambda8, `ComposableSingletons$SettingsScreenKt`.lambda9)[appMode.ordinal],
        trailing = if (type == app.network.TunnelType.VPN) null else ({
            androidx.compose.material3.IconButton(onClick = { app.dispatch2.TaskDispatcher(22, type, null, navigation, false).invoke() }) {
                `ComposableSingletons$SettingsScreenKt`.lambda10.invoke(Composer.current(), 0)
            }
        }),
    )
    if (showSheet.value) {
        val onAppModeChange = object : functions.Consumer2<Any?> {
            override fun invoke(p1: Any?): Any? {
                val picked = app.network.TunnelType.entries.first { it.value == (p1 as model.AppMode).code }
                if (picked != app.network.TunnelType.PROXY && !appViewModel.appSettings.isEnabled()) {
                    appViewModel.sendRequest(app.event.RequestVpnPermission(picked, null))
                } else {
                    appViewModel.launchAction(app.action.ActionRequest(picked, appViewModel, null, 26) as Function2<*, *, *>)
                }
                return Unit
            }
        }
        val onDismiss = object : functions.Callback {
            override fun invoke(): Any? {
                showSheet.value = false
                return Unit
            }
        }
        lambdas.ComposableLambda(onAppModeChange, appMode, onDismiss, 0, 11).invoke(Composer.current(), 0)
    }
}
