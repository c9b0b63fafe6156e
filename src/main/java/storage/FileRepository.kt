package storage

import android.content.Context

/** A small persistent store of values by key, kept in the app's private preferences. */
class FileRepository(context: Context) {
    private val prefs = context.getSharedPreferences("file_repository", Context.MODE_PRIVATE)

    fun read(key: String): Any? = prefs.all[key]

    fun save(key: String, value: Long) {
        prefs.edit().putLong(key, value).apply()
    }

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
