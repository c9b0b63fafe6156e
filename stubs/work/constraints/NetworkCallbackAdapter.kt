// Stand-in for the network callback used before Android 12 (registered as the default-network callback), under a renamed name: capability, link and loss changes become NetworkEvents on the channel.
package work.constraints

import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities
import app.connectivity.CapabilitiesChanged
import app.connectivity.LinkPropertiesChanged
import app.connectivity.NetworkEvent
import app.connectivity.NetworkLost
import kotlinx.coroutines.channels.ProducerScope

class NetworkCallbackAdapter(private val scope: ProducerScope<NetworkEvent>) : ConnectivityManager.NetworkCallback() {
    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        scope.trySend(CapabilitiesChanged(network, networkCapabilities))
    }

    override fun onLinkPropertiesChanged(network: Network, linkProperties: LinkProperties) {
        scope.trySend(LinkPropertiesChanged(network, linkProperties))
    }

    override fun onLost(network: Network) {
        scope.trySend(NetworkLost(network))
    }
}
