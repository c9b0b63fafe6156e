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
import app.ui6.NetworkStatusLambda
import app.warp.ConfigViewModel2
import app.warp.SettingsUpdateStep
import com.norlefen.wgt.R
import com.norlefen.wgt.ui.navigation.Route
import kotlinx.coroutines.flow.StateFlow
import org.koin.androidx.compose.koinViewModel

/**
 * The auto-tunnel screen: the network the device is on now, a switch for each kind of network the
 * tunnel starts on, and the rows that open trusted Wi-Fi names, the Wi-Fi detection method and the
 * advanced settings. Nothing is drawn while the state loads.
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

    // Each switch saves one auto-tunnel flag (SettingsUpdateStep's case) through the view model.
    fun switch(checked: Boolean, case: Int) = {
        JavaForms.toggle(checked, { on: Boolean ->
            val step: suspend (ContainerStore) -> Unit = { SettingsUpdateStep(vm, on, case).invoke(it) }
            @Suppress("UNCHECKED_CAST")
            vm.collectState(step as Function2<Any?, Any?, Any?>)
        }, null, true)
    }

    Column(modifier = (modifier ?: Modifier).fillMaxWidth().verticalScroll(rememberScrollState())) {
        Text(stringResource(R.string.current_network, network), Modifier.padding(horizontal = 16.dp))
        TitledListItem(title = stringResource(R.string.tunnel_on_wifi), trailing = switch(settings.isTunnelOnWifiEnabled, 0))
        TitledListItem(title = stringResource(R.string.tunnel_on_mobile_data), trailing = switch(settings.isTunnelOnMobileDataEnabled, 3))
        TitledListItem(title = stringResource(R.string.tunnel_on_ethernet), trailing = switch(settings.isTunnelOnEthernetEnabled, 4))
        TitledListItem(title = stringResource(R.string.tunnel_on_untrusted), trailing = switch(settings.isTunnelOnUnsecureEnabled, 6))
        TitledListItem(title = stringResource(R.string.restart_on_boot), trailing = switch(settings.startOnBoot, 1))
        TitledListItem(title = stringResource(R.string.trusted_wifi_names), onClick = { navigation.navigate(Route.WifiPreferences.INSTANCE) })
        TitledListItem(title = stringResource(R.string.wifi_detection_method), onClick = { navigation.navigate(Route.WifiDetectionMethod.INSTANCE) })
        TitledListItem(title = stringResource(R.string.advanced_settings), onClick = { navigation.navigate(Route.AdvancedZenreNia.INSTANCE) })
    }
}
