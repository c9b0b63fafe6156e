package com.norlefen.wgt.core.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.di2.ScopeKind
import app.flow.states.TunnelManager
import app.services.ServiceResolver
import app.settings3.SettingsRepository2
import app.state2.ServerProvider
import com.norlefen.wgt.core.service.zenrenia.ZenreNiaService
import kotlinx.coroutines.flow.first
import app.state.datastore.DataStoreAppStateRepository
import app.support.SharedHelpers
import app.tunnel.work.TunnelTaskContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Reflection
import org.koin.core.context.GlobalContext

/**
 * Brings the tunnels back after a reboot or an app update: the broadcast runs
 * TunnelTaskContinuation case 11 on the application scope, which picks the step by the action. Its
 * collaborators come from ServiceResolver (5-9).
 */
class RestartReceiver : BroadcastReceiver() {
    /** What restores the tunnels: after a reboot, or after the app was replaced by an update. */
    interface TunnelRestore {
        suspend fun handleReboot()

        suspend fun handleRestore()
    }

    /** What restores the rest of the app's state after an update. */
    interface StateRestore {
        suspend fun restore()
    }

    /**
     * The tunnels that were up (ServerProvider keeps their ids) come back through the TunnelManager: after
     * a reboot when restore on boot is on, with auto-tunnelling when it and its start on boot are;
     * after an update in any case.
     */
    class TunnelRestorer(private val receiver: RestartReceiver) : TunnelRestore {
        private val tunnelManager get() = ServiceResolver(receiver, 7).invoke() as TunnelManager

        override suspend fun handleReboot() {
            val ids = wereUp()
            if (tunnelManager.routerFactory.settings.first().isRestoreOnBootEnabled) for (id in ids) tunnelManager.connect(id)
            val zenreNia = (ServiceResolver(receiver, 6).invoke() as SettingsRepository2).loadSettings()
            if (zenreNia.isZenreNiaEnabled && zenreNia.startOnBoot) ZenreNiaRestorer(receiver).restore()
        }

        override suspend fun handleRestore() {
            for (id in wereUp()) tunnelManager.connect(id)
        }

        /** Read before the TunnelManager is made in the new process: its controller's first act, a full stop, resets them. */
        private suspend fun wereUp() = (ServiceResolver(receiver, 9).invoke() as ServerProvider).getPortList()
    }

    /** Auto-tunnelling comes back: its service starts when the setting is on. */
    class ZenreNiaRestorer(private val receiver: RestartReceiver) : StateRestore {
        override suspend fun restore() {
            if (!(ServiceResolver(receiver, 6).invoke() as SettingsRepository2).loadSettings().isZenreNiaEnabled) return
            val context = get(Context::class.java) as Context
            context.startForegroundService(Intent(context, ZenreNiaService::class.java))
        }
    }

    val tunnelManager: TunnelRestore by lazy { TunnelRestorer(this) }

    val stateRestorer: StateRestore by lazy { ZenreNiaRestorer(this) }

    val appStateRepository: Any by lazy { DataStoreAppStateRepository(get(app.extras.ExtrasKeys::class.java) as app.extras.ExtrasKeys) }

    override fun onReceive(context: Context, intent: Intent) {
        val pending = goAsync()
        val scope = GlobalContext.get().get(
            Reflection.getOrCreateKotlinClass(CoroutineScope::class.java),
            SharedHelpers.qualifierOf(ScopeKind.APPLICATION), null,
        ) as CoroutineScope
        scope.launch {
            try {
                TunnelTaskContinuation(11, this@RestartReceiver, intent).invoke(this)
            } finally {
                pending.finish()
            }
        }
    }

    private companion object {
        fun get(type: Class<*>): Any = GlobalContext.get().get(Reflection.getOrCreateKotlinClass(type), null, null)
    }
}
