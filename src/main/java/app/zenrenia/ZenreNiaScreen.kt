// Waits in pending/ with the auto-tunnel view model (app.warp.ConfigViewModel2), its state store (app.container.ContainerStore) and app.warp.SettingsUpdateStep.
package app.zenrenia

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.JavaForms
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.container.ContainerStore
import app.dispatch4.MutableBooleanState
import app.ui.components.TitledListItem
import app.ui.locals.LocalNav
import app.ui.state.ZenreNiaUiState
import app.di.NavigationAction
import app.navigation2.TunnelNetwork
import app.settings3.SettingsRepository2
import app.ui6.NetworkStatusLambda
import app.ui6.SettingsSwitchContent
import app.ui6.ToggleSettingAction
import app.warp.ConfigViewModel2
import app.warp.SettingsUpdateStep
import com.norlefen.wgt.R
import com.norlefen.wgt.ui.navigation.Route
import kotlinx.coroutines.flow.StateFlow
import org.koin.androidx.compose.koinViewModel

/**
 * The auto-tunnel screen: the network the device is on now, the auto-tunnel switch (on while its
 * service runs), a switch for each kind of network the tunnel starts on (SettingsSwitchContent's
 * kinds, as the first commit holds them), whose rows open the preferred tunnel of mobile data and
 * ethernet, stop on internet loss, and the rows that open trusted Wi-Fi names, the Wi-Fi detection
 * method and the advanced settings. Nothing is drawn while the state loads.
 */
fun ZenreNiaScreen(viewModel: ConfigViewModel2?, modifier: Modifier?, composer: Composer?, changed: Int) {
    val vm = viewModel ?: koinViewModel<ConfigViewModel2>()
    val navigation = LocalNav.current
    @Suppress("UNCHECKED_CAST")
    val state = (vm.container.stateFlow as StateFlow<Any?>).collectAsState() as MutableBooleanState
    val uiState = state.value as ZenreNiaUiState
    if (uiState.isLoading) return
    val settings = uiState.zenreNiaSettings
    val network = NetworkStatusLambda(LocalContext.current, state, 0).invoke() as String

    // The unsecured-Wi-Fi flag is saved through the view model (SettingsUpdateStep's other case).
    fun switch(checked: Boolean, case: Int) = {
        JavaForms.toggle(checked, { on: Boolean ->
            val step: suspend (ContainerStore) -> Unit = { SettingsUpdateStep(vm, on, case).invoke(it) }
            @Suppress("UNCHECKED_CAST")
            vm.collectState(step as Function2<Any?, Any?, Any?>)
        }, null, true)
    }
    fun switch(kind: Int) = { SettingsSwitchContent(vm, state, kind).invoke(Modifier, Composer.current(), 1) }
    val enabled = {
        JavaForms.toggle(uiState.enabled, { on: Boolean ->
            val step: suspend (Any?) -> Unit = { (vm.repository as SettingsRepository2).setZenreNiaEnabled(on) }
            @Suppress("UNCHECKED_CAST")
            vm.launch(step as Function2<Any?, Any?, Any?>)
        }, null, true)
    }

    Column(modifier = (modifier ?: Modifier).fillMaxWidth().verticalScroll(rememberScrollState())) {
        Text(stringResource(R.string.current_network, network), Modifier.padding(horizontal = 16.dp))
        TitledListItem(title = stringResource(R.string.auto_tunnel), trailing = enabled)
        TitledListItem(title = stringResource(R.string.tunnel_on_wifi), trailing = switch(1))
        TitledListItem(title = stringResource(R.string.tunnel_on_mobile_data), onClick = { NavigationAction(navigation, 29).a() }, trailing = switch(2))
        TitledListItem(title = stringResource(R.string.tunnel_on_ethernet), onClick = { navigation.navigate(Route.PreferredTunnel(TunnelNetwork.ETHERNET)) }, trailing = switch(3))
        TitledListItem(title = stringResource(R.string.tunnel_on_untrusted), trailing = switch(settings.isTunnelOnUnsecureEnabled, 6))
        TitledListItem(title = stringResource(R.string.stop_on_internet_loss), onClick = { ToggleSettingAction(vm, state, 1).invoke() }, trailing = switch(4))
        TitledListItem(title = stringResource(R.string.restart_on_boot), trailing = switch(0))
        TitledListItem(title = stringResource(R.string.trusted_wifi_names), onClick = { navigation.navigate(Route.WifiPreferences.INSTANCE) })
        TitledListItem(title = stringResource(R.string.wifi_detection_method), onClick = { navigation.navigate(Route.WifiDetectionMethod.INSTANCE) })
        TitledListItem(title = stringResource(R.string.advanced_settings), onClick = { navigation.navigate(Route.AdvancedZenreNia.INSTANCE) })
    }
}
