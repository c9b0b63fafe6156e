/*
 * Handles the tunnel notification's broadcast actions. It gets the tunnel controller and the
 * application coroutine scope from Koin and matches the intent's action string to a TunnelAction
 * name. It then runs the matching disconnect on that scope while goAsync keeps the broadcast open.
 */
package app.tunnel5

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.di2.ScopeKind
import app.flow.states.TunnelController
import app.support.SharedHelpers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

/** The tunnel notification's actions (TunnelAction by name): turn off stops the tunnel the action names, stop all stops every tunnel. */
class TunnelActionReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val koin = GlobalContext.get()
        val controller = koin.get(TunnelController::class, null, null) as TunnelController
        val scope = koin.get(CoroutineScope::class, SharedHelpers.qualifierOf(ScopeKind.APPLICATION), null) as CoroutineScope
        // An action string that names no TunnelAction returns here, before goAsync, so nothing is
        // left to finish.
        val action = TunnelAction.values().firstOrNull { it.name == intent.action } ?: return
        // The pending result holds the broadcast open after onReceive returns, until finish is
        // called inside the coroutine.
        val pending = goAsync()
        scope.launch {
            when (action) {
                // An intent without the tunnel id extra disconnects tunnel id 0.
                TunnelAction.TUNNEL_OFF -> controller.disconnect(intent.getIntExtra(EXTRA_TUNNEL_ID, 0))
                TunnelAction.STOP_ALL -> controller.disconnectAll()
                else -> Unit
            }
            pending.finish()
        }
    }

    companion object {
        const val EXTRA_TUNNEL_ID = "tunnel_id"
    }
}
