package app.data

/**
 * The settings the tunnel notification's refresh reads by key (SuspendBlock 0 reads
 * [NOTIFICATION_KEY]: a notification update forced while no tunnel runs).
 */
interface SettingsStore {
    suspend fun get(key: String): Any?

    companion object {
        const val NOTIFICATION_KEY = "notification"
    }
}
