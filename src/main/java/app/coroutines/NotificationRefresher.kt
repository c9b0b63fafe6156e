package app.coroutines

import kotlinx.coroutines.flow.StateFlow

/**
 * What the tunnel notification's periodic refresh (SuspendBlock 0) reads: the running tunnels' status by id,
 * the tunnels and the settings, and what it shows (app.coroutines.TunnelNotifications).
 */
interface NotificationRefresher {
    val statusRepository: StatusSource
    val itemRepository: ItemSource
    val settingsStore: app.data.SettingsStore

    /** Shows the notification of the running tunnels [activeItems] (their status in [entries]), or takes it away when none runs. */
    suspend fun refresh(activeItems: List<Any?>, entries: Map<Any?, Any?>)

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

/** The refresh's main-thread step (SuspendBlock 0): the active tunnels, their status entries and the forced flag; the refresher shows them. */
class NotificationRefreshBlock(
    val refresher: NotificationRefresher,
    val activeItems: List<Any?>,
    val entries: Map<Any?, Any?>,
    val forced: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = refresher.refresh(activeItems, entries)
}
