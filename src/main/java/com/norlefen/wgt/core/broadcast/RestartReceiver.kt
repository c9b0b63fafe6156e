package com.norlefen.wgt.core.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.di2.ScopeKind
import app.state.datastore.DataStoreAppStateRepository
import app.support.SharedHelpers
import app.tunnel.work.TunnelTaskContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Reflection
import org.koin.core.context.GlobalContext

/**
 * Brings the tunnels back after a reboot or an app update: the broadcast runs
 * TunnelTaskContinuation case 11 on the application scope, which picks the step by the action.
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

    val tunnelManager: TunnelRestore by lazy { get(TunnelRestore::class.java) as TunnelRestore }

    val stateRestorer: StateRestore by lazy { get(StateRestore::class.java) as StateRestore }

    val appStateRepository: Any by lazy { get(DataStoreAppStateRepository::class.java) }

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

    private fun get(type: Class<*>): Any = GlobalContext.get().get(Reflection.getOrCreateKotlinClass(type), null, null)
}
