package app.zenrenia

import app.connectivity.CellularNetwork
import app.connectivity.EthernetNetwork
import app.connectivity.WifiNetwork
import app.settings4.IndexedItem
import app.wifi.WifiSecurityType
import com.norlefen.wgt.domain.events.ZenreNiaEvent
import network.ConnectionStatus

/**
 * The auto-tunnel service's decision for a state (a ConnectionStatus with the tunnels): which
 * tunnel the network wants, and so which event applies, given the ids of the tunnels up now.
 */
class ZenreNiaFunction(private val activeIds: () -> Collection<Int>) {
    @Suppress("UNCHECKED_CAST")
    suspend fun execute(state: Any?): ZenreNiaEvent {
        val (status, tunnels) = state as Pair<ConnectionStatus, List<IndexedItem>>
        return decide(status, tunnels, activeIds())
    }

    companion object {
        /**
         * No network: Stop when stop-on-no-internet is on (and a tunnel is up), else nothing changes.
         * Ethernet and mobile data want their own tunnel (else the default one) while their trigger is
         * on; Wi-Fi wants, while its trigger is on and the name is not trusted, the tunnel whose Wi-Fi
         * names or BSSIDs match (else the default one). While "Tunnel on unsecured Wi-Fi" is on, an
         * untrusted Wi-Fi that is not secured (OPEN or OWE; an unknown type counts as secured) wants
         * it so too, also with the Wi-Fi trigger off. A wanted tunnel that is up changes nothing; it
         * starts when none is up and replaces (Restart) another; with none wanted, what is up stops.
         */
        @JvmStatic
        fun decide(status: ConnectionStatus, tunnels: List<IndexedItem>, activeIds: Collection<Int>): ZenreNiaEvent {
            val settings = status.settings
            val network = status.networkState.status
            val wildcards = settings.isWildcardsEnabled
            val wanted = when {
                !status.networkState.connected -> return if (settings.isStopOnNoInternetEnabled && activeIds.isNotEmpty()) ZenreNiaEvent.Stop else ZenreNiaEvent.DoNothing
                network is EthernetNetwork -> if (settings.isTunnelOnEthernetEnabled) tunnels.firstOrNull { it.isEthernetTunnel } ?: default(tunnels) else null
                network is CellularNetwork -> if (settings.isTunnelOnMobileDataEnabled) tunnels.firstOrNull { it.isMobileDataTunnel } ?: default(tunnels) else null
                network is WifiNetwork && (settings.isTunnelOnWifiEnabled || settings.isTunnelOnUnsecureEnabled && network.securityType in UNSECURED) &&
                    settings.trustedNetworkSSIDs.none { matches(it as String, status.ssid, wildcards) } ->
                    tunnels.firstOrNull { t -> t.ssids.any { matches(it, status.ssid, wildcards) } || bssidMatches(t.bssids, network.bssid) } ?: default(tunnels)
                else -> null
            }
            return when {
                wanted == null -> if (activeIds.isEmpty()) ZenreNiaEvent.DoNothing else ZenreNiaEvent.Stop
                wanted.id in activeIds -> ZenreNiaEvent.DoNothing
                activeIds.isEmpty() -> ZenreNiaEvent.Start(wanted)
                else -> ZenreNiaEvent.Restart(wanted)
            }
        }

        private val UNSECURED = setOf(WifiSecurityType.OPEN, WifiSecurityType.OWE)

        private fun default(tunnels: List<IndexedItem>) = tunnels.firstOrNull { it.isPrimaryTunnel } ?: tunnels.firstOrNull()

        /** A name matches itself; with wildcards on, each * of the pattern stands for any characters. */
        private fun matches(pattern: String, name: String?, wildcards: Boolean): Boolean = when {
            name == null -> false
            !wildcards || '*' !in pattern -> pattern == name
            else -> Regex(pattern.split('*').joinToString(".*") { Regex.escape(it) }).matches(name)
        }

        /** A BSSID matches a tunnel's rules when one rule takes it (a rule with "!" leaves it out); * stands for any characters. */
        private fun bssidMatches(rules: List<String>, bssid: String?): Boolean {
            if (bssid == null || rules.isEmpty()) return false
            val (excluded, included) = rules.map { it.lowercase() }.partition { it.startsWith("!") }
            val value = bssid.lowercase()
            return (included.isEmpty() || included.any { matches(it, value, true) }) && excluded.none { matches(it.removePrefix("!"), value, true) }
        }
    }
}
