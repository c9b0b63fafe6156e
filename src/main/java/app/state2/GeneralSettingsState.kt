package app.state2

import app.settings4.Settings2
import kotlinx.coroutines.flow.StateFlow

/** The general settings as a state (the defaults until the store is read), as the permissions screen reads them; saves go to the store. */
class GeneralSettingsState(val settings: StateFlow<Settings2>, private val store: RouterFactory) {
    suspend fun save(settings: Settings2) = store.save(settings)
}
