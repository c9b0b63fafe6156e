// Stand-in for the tunnel backend's VPN service: the Android VpnService the tunnels run in; it publishes itself while it runs, and a placeholder descriptor stands for the tun interface.
package com.wgtunnel.backend.service

import android.os.ParcelFileDescriptor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import service.BridgeCredentials

open class VpnService : android.net.VpnService() {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The tun interface: a placeholder while the service runs. */
    var tunInterface: ParcelFileDescriptor? = null

    /** Port and password of the local SOCKS5 listener the kill-switch bridge forwards to. */
    var bridgeCredentials: BridgeCredentials? = null

    var bridgeJob: Job? = null

    /** Starts the bridge from the tun interface to the local SOCKS5 listener; with no interface it only holds its place until cancelled. */
    fun launchBridge(port: Int, password: String): Job = scope.launch { awaitCancellation() }

    fun cancelBridge() {
        bridgeJob?.cancel()
        bridgeJob = null
    }

    override fun onCreate() {
        super.onCreate()
        tunInterface = TunPlaceholder(null)
        running.value = this
    }

    override fun onDestroy() {
        running.compareAndSet(this, null)
        tunInterface?.close()
        tunInterface = null
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        /** The instance that runs, or null. */
        @JvmField
        val running = MutableStateFlow<VpnService?>(null)
    }
}

/** A tun descriptor with no device behind it: each copy hands the native stand-in a descriptor number it never reads. */
private class TunPlaceholder(wrapped: ParcelFileDescriptor?) : ParcelFileDescriptor(wrapped) {
    override fun dup(): ParcelFileDescriptor = TunPlaceholder(this)

    override fun detachFd(): Int = System.identityHashCode(this)
}
