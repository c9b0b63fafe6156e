package state

/** The settings state, as the remote key row reads it (remoteKey). */
typealias RemoteKeyState = app.ui.state.SettingUiState
