package app.connectivity

import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities
import app.warp.ValueConverter

/**
 * The Wi-Fi callback of the detection methods other than the default one (and before Android 12):
 * it forwards each event to its handler as [WifiStateCallback] does, without asking for the
 * location-sensitive fields, since those methods read the SSID themselves.
 */
class LegacyWifiStateCallback(
    private val availableHandler: ValueConverter,
    private val lostHandler: NetworkLostHandler,
    private val capabilitiesHandler: NetworkChangeHandler,
    private val linkPropertiesHandler: NetworkChangeHandler,
) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        availableHandler.invoke(network)
    }

    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        capabilitiesHandler.invoke(network, networkCapabilities)
    }

    override fun onLinkPropertiesChanged(network: Network, linkProperties: LinkProperties) {
        linkPropertiesHandler.invoke(network, linkProperties)
    }

    override fun onLost(network: Network) {
        lostHandler.invoke(network)
    }
}
