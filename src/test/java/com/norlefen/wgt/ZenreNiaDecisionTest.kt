/*
 * Checks ZenreNiaFunction.decide, the choice of which ZenreNiaEvent a network state gives. Each
 * case builds a ConnectionStatus from settings and a network, passes the three fixed tunnels and
 * the ids of the tunnels already up, and compares the returned event.
 */
package com.norlefen.wgt

import app.connectivity.CellularNetwork
import app.connectivity.DisconnectedNetwork
import app.connectivity.EthernetNetwork
import app.connectivity.NetworkState
import app.connectivity.WifiNetwork
import app.settings4.IndexedItem
import app.settings4.ZenreNiaSettings
import app.wifi.WifiSecurityType
import app.zenrenia.ZenreNiaFunction
import com.norlefen.wgt.domain.events.ZenreNiaEvent
import model.WifiDetectionMethod
import network.ConnectionStatus
import org.junit.Assert.assertEquals
import org.junit.Test

/** The auto-tunnel service's decision, branch by branch: which event a network state gives. */
class ZenreNiaDecisionTest {
    private val home = IndexedItem(id = 1, name = "home", config = "", isPrimaryTunnel = true)
    private val mobile = IndexedItem(id = 2, name = "mobile", config = "", isMobileDataTunnel = true)
    private val office = IndexedItem(id = 3, name = "office", config = "", ssids = listOf("Office*"), bssids = listOf("aa:bb:*", "!aa:bb:cc:dd:ee:ff"), isEthernetTunnel = true)
    private val tunnels = listOf(home, mobile, office)

    /**
     * The arguments go to ZenreNiaSettings by position. If that constructor's parameters are
     * reordered, these named flags silently land in the wrong slots.
     */
    private fun settings(wifi: Boolean = false, mobileData: Boolean = false, ethernet: Boolean = false, stopOnNoInternet: Boolean = false,
                         wildcards: Boolean = false, trusted: Set<String> = emptySet(), unsecured: Boolean = false) =
        ZenreNiaSettings(1, true, mobileData, trusted, ethernet, wifi, wildcards, stopOnNoInternet, 0, unsecured, WifiDetectionMethod.DEFAULT, false)

    /**
     * The up values are the ids of the tunnels already running, so decide(..., 2) means mobile is
     * up. The network counts as connected for every state except DisconnectedNetwork, and an SSID
     * is passed only for Wi-Fi.
     */
    private fun decide(settings: ZenreNiaSettings, network: NetworkState, vararg up: Int): ZenreNiaEvent =
        ZenreNiaFunction.decide(ConnectionStatus(settings, ConnectionStatus.Network(network !is DisconnectedNetwork, network), (network as? WifiNetwork)?.ssid),
            tunnels, up.toList())

    /**
     * The default BSSID matches none of office's patterns, so only the name can pick a tunnel.
     * Security is null unless it is given.
     */
    private fun wifi(ssid: String, bssid: String = "11:22:33:44:55:66", security: WifiSecurityType? = null) = WifiNetwork(ssid, bssid, security, "1", null, null, null)

    @Test
    fun withoutANetworkOnlyStopOnNoInternetStopsARunningTunnel() {
        assertEquals(ZenreNiaEvent.Stop, decide(settings(mobileData = true, stopOnNoInternet = true), DisconnectedNetwork(), 2))
        assertEquals(ZenreNiaEvent.DoNothing, decide(settings(mobileData = true), DisconnectedNetwork(), 2))
        assertEquals(ZenreNiaEvent.DoNothing, decide(settings(stopOnNoInternet = true), DisconnectedNetwork()))
    }

    @Test
    fun mobileDataAndEthernetWantTheirTunnelWhileTheirTriggerIsOn() {
        assertEquals(ZenreNiaEvent.Start(mobile), decide(settings(mobileData = true), CellularNetwork(null, null)))
        // Ethernet wants office while mobile (id 2) is up, so the running tunnel is swapped with
        // Restart rather than started.
        assertEquals(ZenreNiaEvent.Restart(office), decide(settings(ethernet = true), EthernetNetwork(null, null), 2))
        // The wanted tunnel is already up, so nothing changes.
        assertEquals(ZenreNiaEvent.DoNothing, decide(settings(mobileData = true), CellularNetwork(null, null), 2))
        // Only the Wi-Fi trigger is on, so on cellular the running tunnel is stopped.
        assertEquals(ZenreNiaEvent.Stop, decide(settings(wifi = true), CellularNetwork(null, null), 2))
        assertEquals(ZenreNiaEvent.DoNothing, decide(settings(), EthernetNetwork(null, null)))
    }

    @Test
    fun onWifiTrustedNamesStopAndOthersPickTheTunnelTheirNameOrBssidMatches() {
        assertEquals(ZenreNiaEvent.Stop, decide(settings(wifi = true, trusted = setOf("Home")), wifi("Home"), 1))
        assertEquals(ZenreNiaEvent.Stop, decide(settings(wifi = true, wildcards = true, trusted = setOf("Ho*")), wifi("Home"), 1))
        // Without wildcards a * is a character of the name: the name is not trusted and the default tunnel starts.
        assertEquals(ZenreNiaEvent.Start(home), decide(settings(wifi = true, trusted = setOf("Ho*")), wifi("Home")))
        assertEquals(ZenreNiaEvent.Start(office), decide(settings(wifi = true, wildcards = true), wifi("Office 2")))
        assertEquals(ZenreNiaEvent.Start(office), decide(settings(wifi = true), wifi("Cafe", "AA:BB:01:02:03:04")))
        // This BSSID matches aa:bb:* but is excluded by the "!" pattern. With no tunnel matching,
        // the primary home tunnel starts.
        assertEquals(ZenreNiaEvent.Start(home), decide(settings(wifi = true), wifi("Cafe", "aa:bb:cc:dd:ee:ff")))
        assertEquals(ZenreNiaEvent.DoNothing, decide(settings(mobileData = true), wifi("Cafe")))
    }

    @Test
    fun tunnelOnUnsecuredWifiTakesOweButNotAnUnknownTypeOrATrustedName() {
        assertEquals(ZenreNiaEvent.Start(home), decide(settings(unsecured = true), wifi("Cafe", security = WifiSecurityType.OWE)))
        // An UNKNOWN security type does not count as unsecured, so the running tunnel stops.
        assertEquals(ZenreNiaEvent.Stop, decide(settings(unsecured = true), wifi("Cafe", security = WifiSecurityType.UNKNOWN), 1))
        // With security null, no tunnel is running and nothing is started.
        assertEquals(ZenreNiaEvent.DoNothing, decide(settings(unsecured = true), wifi("Cafe")))
        assertEquals(ZenreNiaEvent.Stop, decide(settings(unsecured = true, trusted = setOf("Cafe")), wifi("Cafe", security = WifiSecurityType.OPEN), 1))
    }
}
