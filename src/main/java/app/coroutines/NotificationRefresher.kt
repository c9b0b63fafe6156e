package app.coroutines

import kotlinx.coroutines.flow.StateFlow

/**
 * What the tunnel notification's periodic refresh (SuspendBlock 0) reads: the running tunnels' status by id,
 * the tunnels and the settings. Issue 28 joins it to the app's repositories.
 */
interface NotificationRefresher {
    val statusRepository: StatusSource
    val itemRepository: ItemSource
    val settingsStore: app.data.SettingsStore

    interface StatusSource {
        val status: Status
    }

    interface Status {
        val entries: StateFlow<Map<Any?, Any?>>
    }

    interface ItemSource {
        suspend fun getAll(): List<Item>
    }

    interface Item {
        val id: Any?
    }
}

/** The refresh's main-thread step (SuspendBlock 0): the active tunnels, their status entries and the forced flag. Issue 28 builds the notification from them. */
class NotificationRefreshBlock(
    val refresher: NotificationRefresher,
    val activeItems: List<Any?>,
    val entries: Map<Any?, Any?>,
    val forced: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
)
