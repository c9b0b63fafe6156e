package app.state2

import settings.SettingsStore

/** The monitoring settings store, as Koin hands it out. */
interface ProviderSource : SettingsStore
