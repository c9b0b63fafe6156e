package app.ui.state

/** The states under the names app.ui5.DispatchFunction reads them by. */
typealias LogsUiState = MonitoringUiState
typealias ConnectionUiState = uistate.ConnectionUiState
typealias TunnelListUiState = TunnelsUiState
typealias SplitTunnelingUiState = NotificationUiState

/** The account state (app.ui5.DispatchFunction 13 hands it on as it is); nothing in the first commit reads its fields. */
class AccountUiState

/** The profile state: the profile once supplied, and whether it still loads. */
data class ProfileUiState(val profile: app.config.Profile?, val isLoading: Boolean)
