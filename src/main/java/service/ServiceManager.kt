package service

import android.content.Context
import android.content.Intent
import com.wgtunnel.backend.service.VpnService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

/** Starts the backend's VPN service when a tunnel needs it and hands out the running instance. */
class ServiceManager(@JvmField val context: Context) {
    /** The running VPN service, started first when none runs; fails when it does not come up in time. */
    suspend fun awaitVpnService(): VpnService {
        VpnService.running.value?.let { return it }
        // The user must have allowed the app to be the VPN.
        if (android.net.VpnService.prepare(context) != null) throw IllegalStateException("VPN permission not granted")
        context.startService(Intent(context, VpnService::class.java))
        return withTimeoutOrNull(START_TIMEOUT_MS) { VpnService.running.first { it != null } }
            ?: throw IllegalStateException("VPN service did not start")
    }

    fun stopVpnService() {
        context.stopService(Intent(context, VpnService::class.java))
    }

    private companion object {
        const val START_TIMEOUT_MS = 5000L
    }
}
