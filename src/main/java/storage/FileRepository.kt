package storage

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import data.ExtrasKeys

/** A small persistent store of values by key, kept in the app's private preferences. */
class FileRepository(context: Context) {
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

    companion object {
        /** When a WARP config was last generated, in milliseconds. */
        const val lastGenerated = "warp_last_generated"

        /** When a WARP generation last failed, in milliseconds. */
        const val lastFailed = "warp_last_failed"
    }
}
