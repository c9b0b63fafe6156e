package service

import android.content.Context
import app.tunnel.coroutines.TunnelControl
import com.wgtunnel.backend.service.VpnService

/** Hands out the backend's running VPN service, started through TunnelControl when a tunnel needs it. */
class ServiceManager(@JvmField val context: Context, private val control: TunnelControl) {
    /** The running VPN service, started first when none runs; fails when it does not come up in time. */
    suspend fun awaitVpnService(): VpnService = VpnService.running.value ?: control.startVpn()

    suspend fun stopVpnService() = control.stopVpn()
}
