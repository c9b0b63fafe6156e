// Stand-in for the tunnel backend's VPN service: the Android VpnService the tunnels run in; it publishes itself while it runs and opens no interface.
package com.wgtunnel.backend.service

import kotlinx.coroutines.flow.MutableStateFlow

open class VpnService : android.net.VpnService() {
    override fun onCreate() {
        super.onCreate()
        running.value = this
    }

    override fun onDestroy() {
        running.compareAndSet(this, null)
        super.onDestroy()
    }

    companion object {
        /** The instance that runs, or null. */
        @JvmField
        val running = MutableStateFlow<VpnService?>(null)
    }
}
