package app.effects

// The side effects the shared view model posts when a settings row asks to open another page or an outside link.
sealed interface AppSideEffect

data object OpenAbout : AppSideEffect
data object OpenAppearance : AppSideEffect
data object OpenBackup : AppSideEffect
data object OpenDnsSettings : AppSideEffect
data object OpenFeedback : AppSideEffect
data object OpenLanguage : AppSideEffect
data object OpenLicenses : AppSideEffect
data object OpenLogs : AppSideEffect
data object OpenPinLock : AppSideEffect
data object OpenPrivacyPolicy : AppSideEffect
data object OpenSplitTunnel : AppSideEffect
