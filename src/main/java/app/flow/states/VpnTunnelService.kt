package app.flow.states

import android.content.Intent
import android.net.VpnService

/**
 * The app's VPN service, which a shortcut names by its simple name as it does the tunnel
 * service: it stays started until stopped, and stops when the system revokes the VPN.
 */
class VpnTunnelService : VpnService() {
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int = START_STICKY

    override fun onRevoke() {
        stopSelf()
    }
}
