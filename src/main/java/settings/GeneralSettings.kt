package settings

/** The general settings as the app's view model reads them; app.settings4.Settings2 is the full model. */
interface GeneralSettings {
    val isPinLockEnabled: Boolean
}
