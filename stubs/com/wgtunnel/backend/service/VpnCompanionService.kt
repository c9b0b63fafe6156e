// Stand-in for the tunnel backend's VPN companion: the VPN service that holds the kill switch beside userspace tunnels; it publishes itself while it runs and blocks nothing.
package com.wgtunnel.backend.service

import kotlinx.coroutines.flow.MutableStateFlow

open class VpnCompanionService : android.net.VpnService() {
    override fun onCreate() {
        super.onCreate()
        running.value = this
    }

    override fun onDestroy() {
        running.compareAndSet(this, null)
        super.onDestroy()
    }

    companion object {
        @JvmField
        val running = MutableStateFlow<VpnCompanionService?>(null)
    }
}
