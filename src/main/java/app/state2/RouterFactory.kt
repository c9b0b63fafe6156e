package app.state2

import app.settings4.Settings2
import kotlinx.coroutines.flow.Flow
import settings.SettingsStore

/** The general settings store: every change of the general_settings row as a Settings2. */
interface RouterFactory : SettingsStore {
    val settings: Flow<Settings2>

    /** Saves the app language (a language tag, "sys_def" for the system one). */
    suspend fun saveLocale(locale: String)

    /** Stores the general settings as given. */
    suspend fun save(settings: Settings2)
}
