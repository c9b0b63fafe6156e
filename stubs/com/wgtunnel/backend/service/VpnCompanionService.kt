// Stand-in for the tunnel backend's VPN companion: the VPN service that holds the kill switch beside userspace tunnels; it publishes itself while it runs and blocks nothing, and hands out the backend's tunnel manager.
package com.wgtunnel.backend.service

import com.wgtunnel.backend.TunnelManager
import kotlinx.coroutines.flow.MutableStateFlow

open class VpnCompanionService : android.net.VpnService() {
    override fun onCreate() {
        super.onCreate()
        running.value = this
    }

    /** The last settled (backend status, active tunnels) pair; the stand-in opens no interface for it. */
    val tunnelsState = MutableStateFlow<Pair<*, *>?>(null)

    fun onTunnelsChanged(state: Pair<*, *>) {
        tunnelsState.value = state
    }

    override fun onDestroy() {
        running.compareAndSet(this, null)
        super.onDestroy()
    }

    companion object {
        @JvmField
        val running = MutableStateFlow<VpnCompanionService?>(null)

        private var manager: TunnelManager? = null

        /** The tunnel manager over the backend the app installed. */
        @JvmStatic
        @Synchronized
        fun tunnelManager(): TunnelManager {
            val backend = app.util.tunnelBackend ?: throw IllegalStateException("BackendRuntime.install() not called")
            return manager?.takeIf { it.backend === backend } ?: TunnelManager(backend).also { manager = it }
        }
    }
}
