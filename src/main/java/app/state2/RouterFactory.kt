package app.state2

import app.settings4.Settings2
import kotlinx.coroutines.flow.Flow

/** The general settings store: every change of the general_settings row as a Settings2. */
interface RouterFactory {
    val settings: Flow<Settings2>

    /** Saves the app language (a language tag, "sys_def" for the system one). */
    suspend fun saveLocale(locale: String)
}
