package app.state2

import app.settings4.Monitoring
import kotlinx.coroutines.flow.Flow
import settings.SettingsStore

/** The monitoring settings store, as Koin hands it out. */
interface ProviderSource : SettingsStore {
    /** The monitoring settings as they change, as the shared view model combines them. */
    fun observeStatus(): Flow<Monitoring>
}
