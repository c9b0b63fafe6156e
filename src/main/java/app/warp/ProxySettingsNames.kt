package app.warp

import app.container.ContainerStore
import app.core.TunnelFeatureHolder
import app.settings4.NamedConfig
import app.ui.state.ProxySettingsUiState

// The names saveConfig (TunnelSetupCoroutine.kt) reads the proxy page by: its view model, the page's state as its
// container holds it, and the restart of the running tunnels.

typealias ProxySettingsViewModel = MainViewModel

/** The app's UI events (snackbars, going back), which the main screen shows. */
val MainViewModel.messageBus get() = tunnelRepository.state

val MainViewModel.tunnelService: TunnelFeatureHolder get() = appRepository.featureHolder

/** Stops each running tunnel and starts it again with its stored config. */
suspend fun TunnelFeatureHolder.restartActiveTunnels() = reloadServers()

val ContainerStore.proxyState: ProxySettingsUiState get() = state as ProxySettingsUiState

suspend fun ContainerStore.reduceProxy(reducer: (ProxySettingsUiState) -> ProxySettingsUiState) =
    reduce { reducer(state as ProxySettingsUiState) }

val ProxySettingsUiState.activeTunnels: Map<*, *> get() = activeTuns

fun ProxySettingsUiState.copy(
    proxySettings: NamedConfig = this.proxySettings,
    httpAddressError: Boolean = isHttpBindAddressError,
    socksAddressError: Boolean = isSocks5BindAddressError,
    passwordError: Boolean = isPasswordError,
): ProxySettingsUiState = ProxySettingsUiState(
    proxySettings, activeTuns, socksAddressError, httpAddressError, isUserNameError, passwordError, isLoading, showSaveModal,
)
