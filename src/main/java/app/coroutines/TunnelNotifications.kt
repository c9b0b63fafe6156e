package app.coroutines

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import app.data.SettingsStore
import com.wgtunnel.backend.TunnelBackend
import config.ConfigHolder
import app.settings4.IndexedItem
import app.tunnel5.TunnelAction
import app.tunnel5.TunnelActionReceiver
import com.norlefen.wgt.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The tunnel status notification, as SuspendBlock 0 refreshes it every 3 s while the app runs: the
 * backend's running tunnels, and the notification itself, with their count and names and the actions
 * turn off (one tunnel running) and stop all (app.tunnel5.TunnelAction, handled by TunnelActionReceiver).
 * It goes once no tunnel runs.
 */
class TunnelNotifications(private val context: Context, private val backend: TunnelBackend, scope: CoroutineScope) : NotificationRefresher {
    private val notifications = context.getSystemService(NotificationManager::class.java)!!

    private class TunnelItem(val tunnel: IndexedItem) : NotificationRefresher.Item {
        override val id: Any? get() = tunnel.id
    }

    @Suppress("UNCHECKED_CAST")
    private val running: StateFlow<Map<Any?, Any?>> =
        backend.state.map { it.activeTunnels as Map<Any?, Any?> }.stateIn(scope, SharingStarted.Eagerly, emptyMap())

    override val statusRepository = object : NotificationRefresher.StatusSource {
        override val status = object : NotificationRefresher.Status {
            override val entries: StateFlow<Map<Any?, Any?>> = running
        }
    }

    /** The tunnels the backend runs, as their configs name them. */
    override val itemRepository = object : NotificationRefresher.ItemSource {
        override suspend fun getAll(): List<NotificationRefresher.Item> =
            backend.state.value.activeTunnels.values.mapNotNull { (it.tunnel as? ConfigHolder)?.tunnel as? IndexedItem }.map { TunnelItem(it) }
    }

    /** The forced update takes the notification away once no tunnel runs: it is due while the notification shows. */
    override val settingsStore = object : SettingsStore {
        override suspend fun get(key: String): Any? =
            key == SettingsStore.NOTIFICATION_KEY && notifications.activeNotifications.any { it.id == NOTIFICATION_ID }
    }

    override suspend fun refresh(activeItems: List<Any?>, entries: Map<Any?, Any?>) {
        if (activeItems.isEmpty()) {
            notifications.cancel(NOTIFICATION_ID)
            return
        }
        val tunnels = activeItems.map { (it as TunnelItem).tunnel }
        notifications.createNotificationChannel(NotificationChannel(CHANNEL_ID, context.getString(R.string.tunnels), NotificationManager.IMPORTANCE_LOW))
        val builder = Notification.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.globe)
            .setContentTitle(context.getString(R.string.notification_vpn_title, tunnels.size))
            .setContentText(tunnels.joinToString(", ") { it.name })
            .setOngoing(true)
        if (tunnels.size == 1) builder.addAction(action(TunnelAction.TUNNEL_OFF, tunnels[0].id))
        builder.addAction(action(TunnelAction.STOP_ALL, 0))
        notifications.notify(NOTIFICATION_ID, builder.build())
    }

    private fun action(action: TunnelAction, tunnelId: Int): Notification.Action {
        val intent = Intent(context, TunnelActionReceiver::class.java).setAction(action.name).putExtra(TunnelActionReceiver.EXTRA_TUNNEL_ID, tunnelId)
        val pending = PendingIntent.getBroadcast(context, action.ordinal, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        return Notification.Action.Builder(null, action.getLabel(context), pending).build()
    }

    companion object {
        const val CHANNEL_ID = "tunnels"
        const val NOTIFICATION_ID = 1

        /** Starts the notification's refresh (SuspendBlock 0) over [backend] on the application [scope]. */
        @JvmStatic
        fun start(context: Context, backend: TunnelBackend, scope: CoroutineScope) {
            val refresher = TunnelNotifications(context, backend, scope)
            scope.launch { SuspendBlock(refresher, 0).invoke(this) }
        }
    }
}
