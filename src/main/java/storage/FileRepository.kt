package storage

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import data.ExtrasKeys

/**
 * A small persistent store of values by key, kept in the app's private preferences; the screens' flags it observes are
 * the app's preferences (the DataStore that the Appearance page's switches write).
 */
class FileRepository(context: Context, private val preferences: ha.ExtrasKeys) {
    private val prefs = context.getSharedPreferences("file_repository", Context.MODE_PRIVATE)

    fun read(key: String): Any? = prefs.all[key]

    fun save(key: String, value: Long) {
        prefs.edit().putLong(key, value).apply()
    }

    /**
     * A timestamp under its preferences key: the idle timestamp is when a config was last generated
     * (an hour's wait follows), the generation timestamp when a generation last failed (a minute's).
     */
    fun fetch(key: Preferences.Key<Long>): Long? = read(
        when (key) {
            ExtrasKeys.IDLE_TIMESTAMP -> lastGenerated
            ExtrasKeys.GENERATION_TIMESTAMP -> lastFailed
            else -> key.name
        }
    ) as? Long

    fun remove(key: String) {
        prefs.edit().remove(key).apply()
    }

    /** The flag stored under [key] now and at each change, null while none is. */
    fun observe(key: String): Flow<Any?> = preferences.data.map { it[booleanPreferencesKey(key)] }

    companion object {
        /**
         * Whether the Tunnels screen shows its troubleshoot button (the Appearance page's switch, which the Settings page
         * reads too), and its country button; none stored shows them.
         */
        const val UI_PRIMARY_KEY = "show_troubleshoot_button"
        const val UI_SECONDARY_KEY = "ui_secondary"

        /** When a WARP config was last generated, in milliseconds. */
        const val lastGenerated = "warp_last_generated"

        /** When a WARP generation last failed, in milliseconds. */
        const val lastFailed = "warp_last_failed"
    }
}
