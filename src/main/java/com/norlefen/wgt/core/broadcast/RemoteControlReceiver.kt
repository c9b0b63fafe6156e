package com.norlefen.wgt.core.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.di2.ScopeKind
import app.flow.states.TunnelManager
import app.services.ServiceResolver
import app.settings3.SettingsRepository2
import app.state2.ConfigStore
import app.state2.RouterFactory
import app.support.SharedHelpers
import kotlin.jvm.internal.Reflection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

/**
 * Remote control by broadcast, while it is on in the Android integrations: the intent's `key` extra
 * must be the stored remote key. START_TUNNEL starts the tunnel named by `tunnelName` (else the
 * default one), STOP_TUNNEL stops the tunnels, START_AUTO_TUNNEL and STOP_AUTO_TUNNEL turn
 * auto-tunnelling on and off. Its collaborators come from ServiceResolver.
 */
class RemoteControlReceiver : BroadcastReceiver() {
    val tunnelManager: TunnelManager by lazy { ServiceResolver(this, 0).invoke() as TunnelManager }

    val tunnelRepository: ConfigStore by lazy { ServiceResolver(this, 1).invoke() as ConfigStore }

    val zenreNiaRepository: SettingsRepository2 by lazy { ServiceResolver(this, 3).invoke() as SettingsRepository2 }

    val settingsRepository: RouterFactory by lazy { ServiceResolver(this, 4).invoke() as RouterFactory }

    var intent: Intent? = null

    override fun onReceive(context: Context, intent: Intent) {
        this.intent = intent
        val pending = goAsync()
        val scope = GlobalContext.get().get(Reflection.getOrCreateKotlinClass(CoroutineScope::class.java),
            SharedHelpers.qualifierOf(ScopeKind.APPLICATION), null) as CoroutineScope
        // Undispatched, so process takes this intent before another broadcast reaches the receiver.
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            try {
                process(this@RemoteControlReceiver)
            } finally {
                pending.finish()
            }
        }
    }

    companion object {
        const val START_TUNNEL = "com.norlefen.wgt.START_TUNNEL"
        const val STOP_TUNNEL = "com.norlefen.wgt.STOP_TUNNEL"
        const val START_AUTO_TUNNEL = "com.norlefen.wgt.START_AUTO_TUNNEL"
        const val STOP_AUTO_TUNNEL = "com.norlefen.wgt.STOP_AUTO_TUNNEL"

        /** Carries out the received intent when remote control is on and its key is the stored one; anything else is ignored. */
        @JvmStatic
        suspend fun process(receiver: RemoteControlReceiver) {
            val intent = receiver.intent ?: return
            val settings = receiver.settingsRepository.settings.first()
            if (!settings.isRemoteControlEnabled || settings.remoteKey == null || intent.getStringExtra("key") != settings.remoteKey) return
            when (intent.action) {
                START_TUNNEL -> {
                    val name = intent.getStringExtra("tunnelName")
                    val tunnel = name?.let { n -> receiver.tunnelRepository.listTunnels().firstOrNull { it.name == n } }
                        ?: receiver.tunnelRepository.getDefaultTunnel() ?: return
                    receiver.tunnelManager.applyConfig(tunnel)
                }
                STOP_TUNNEL -> receiver.tunnelManager.awaitState()
                START_AUTO_TUNNEL -> receiver.zenreNiaRepository.setZenreNiaEnabled(true)
                STOP_AUTO_TUNNEL -> receiver.zenreNiaRepository.setZenreNiaEnabled(false)
            }
        }
    }
}
