// Stand-in for the tunnel backend's tunnel service: the foreground service userspace (proxy mode) tunnels run in; it publishes itself while it runs.
package com.wgtunnel.backend.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import kotlinx.coroutines.flow.MutableStateFlow

open class TunnelService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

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
        val running = MutableStateFlow<TunnelService?>(null)
    }
}
