package com.norlefen.wgt.core.service.zenrenia

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.IBinder
import app.connectivity.ConditionalContent
import app.connectivity.DisconnectedNetwork
import app.connectivity.ConnectionInfo
import app.connectivity.NetworkMonitor
import app.connectivity.WifiNetwork
import app.core.controller
import app.coroutines.AppSettings
import app.zenrenia.ZenreNiaAction
import app.zenrenia.ZenreNiaFunction
import app.flow.states.TunnelManager
import app.settings3.TunnelRepository
import app.settings4.IndexedItem
import app.settings4.ZenreNiaSettings
import app.state2.ConfigStore
import app.state2.SettingsSource
import app.tunnel.tasks.TunnelCoroutine
import app.zenrenia.ProbeCollector
import app.zenrenia.ProbeMapper
import collectors.MappingCollector
import com.norlefen.wgt.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import network.ConnectionStatus
import org.koin.core.context.GlobalContext
import unnamed.DispatchTask

/**
 * The auto-tunnel service, in the foreground with its notification while auto-tunnelling is on:
 * it is published in the service manager's state (the worker and the tile read it there), and it
 * combines the settings (while auto-tunnelling is on, DispatchTask 9), the network and the tunnels
 * into the state it publishes in [zenreNiaStateFlow]; each new state, once the debounce delay
 * (MappingCollector mode 3) has passed without another, is decided (ZenreNiaFunction) and carried
 * out through the TunnelManager (ZenreNiaAction). TunnelCoroutine case 1 watches the same states.
 */
class ZenreNiaService : Service() {
    /** The auto-tunnel settings store, as Koin hands it out. */
    val settings: SettingsSource by lazy { get(SettingsSource::class.java) as SettingsSource }

    /** The latest auto-tunnel state (settings, network, Wi-Fi name); replays the last one to a new collector. */
    val zenreNiaStateFlow = MutableSharedFlow<Any>(replay = 1)

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    private val serviceManager: AppSettings?
        get() = GlobalContext.getOrNull()?.getOrNull(AppSettings::class, null, null) as AppSettings?

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        val manager = getSystemService(NotificationManager::class.java)!!
        manager.createNotificationChannel(NotificationChannel(CHANNEL, getString(R.string.auto_tunnel), NotificationManager.IMPORTANCE_LOW))
        startForeground(NOTIFICATION_ID, Notification.Builder(this, CHANNEL).setSmallIcon(android.R.drawable.stat_notify_sync)
            .setContentTitle(getString(R.string.auto_tunnel)).setContentText(getString(R.string.auto_tunnel_running)).setOngoing(true).build())
        serviceManager?.stateFlow?.value = this
        val tunnels = get(ConfigStore::class.java) as TunnelRepository
        val manager2 = get(TunnelManager::class.java) as TunnelManager
        val decide = ZenreNiaFunction { manager2.featureHolder.controller.state.value.activeTunnels.keys.map { it as Int } }
        @Suppress("UNCHECKED_CAST")
        val states = combine(DispatchTask(9, this).execute() as Flow<Any?>, networks(), tunnels.tunnelNameFlow) { settings, info, list ->
            val network = (info as ConnectionInfo).network
            ConnectionStatus(settings as ZenreNiaSettings, ConnectionStatus.Network(network !is DisconnectedNetwork, network),
                (network as? WifiNetwork)?.ssid) to list as List<IndexedItem>
        }.distinctUntilChanged { a, b -> a.second == b.second && same(a.first, b.first) }
        scope.launch { states.collect { zenreNiaStateFlow.emit(it.first) } }
        @Suppress("UNCHECKED_CAST")
        scope.launch(block = TunnelCoroutine(this, null, 1) as suspend CoroutineScope.() -> Unit)
        scope.launch {
            @OptIn(FlowPreview::class)
            states.map { it to debounceMillis(it.first.settings) }.debounce { it.second }.map { it.first }
                .collect(ProbeMapper(ProbeCollector(ZenreNiaAction(manager2)), decide))
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int = START_STICKY

    override fun onDestroy() {
        scope.cancel()
        serviceManager?.stateFlow?.compareAndSet(this, null)
        super.onDestroy()
    }

    private fun networks(): Flow<Any?> = (get(ConditionalContent::class.java) as NetworkMonitor).networkInfoFlow

    companion object {
        @JvmField
        val stable: Int = 0

        private const val CHANNEL = "auto_tunnel"

        private const val NOTIFICATION_ID = 2

        private fun get(type: Class<*>): Any = GlobalContext.get().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type), null, null)

        /** The settings' debounce delay in milliseconds, as MappingCollector mode 3 gives it. */
        private suspend fun debounceMillis(settings: ZenreNiaSettings): Long =
            flow { MappingCollector(this, 3).emit(settings) }.first() as Long

        /** Two states are the same when their settings, Wi-Fi name and network (connected, and which one) are. */
        private fun same(a: ConnectionStatus, b: ConnectionStatus) = a.settings == b.settings && a.ssid == b.ssid &&
            a.networkState.connected == b.networkState.connected && a.networkState.status?.key == b.networkState.status?.key
    }
}
