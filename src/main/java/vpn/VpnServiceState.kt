package vpn

/** Whether the VPN service runs, and the tunnels it carries. */
data class VpnServiceState(val isRunning: Boolean, val activeTunnels: Collection<*>)
