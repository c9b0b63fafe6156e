// A country row's click on the country screen (kind 0); waits in pending/ with MiscUtilsKt and the tunnel store.
package bd

import app.dispatch4.y0_2
import com.norlefen.wgt.ui.navigation.Navigator
import kotlinx.coroutines.launch
import model.Country
import model.Tunnel
import repository.TunnelRepository
import viewmodel.CountryViewModel

/**
 * Selects the country: its endpoint becomes the first peer's endpoint in the tunnel's config, the tunnel is
 * stored marked as using a country endpoint, and the screen closes.
 */
class c_2(
    private val country: Country,
    private val scope: al.c0_2,
    private val selectedEndpoint: y0_2,
    private val tunnel: Tunnel,
    private val repository: TunnelRepository,
    @Suppress("UNUSED_PARAMETER") vm: CountryViewModel?,
    private val navigator: Navigator,
    @Suppress("UNUSED_PARAMETER") tunnelState: y0_2,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : ok.a_2 {
    override fun a(): Any? {
        selectedEndpoint.value = country.endpoint
        scope.launch {
            repository.saveTunnel(tunnel.copy(config = withEndpoint(tunnel.config, country.endpoint), hasCountryEndpoint = true))
            navigator.back()
        }
        return Unit
    }

    companion object {
        /** The config text with the first peer's Endpoint line set to endpoint (added to the first [Peer] if it has none). */
        @JvmStatic
        fun withEndpoint(config: String, endpoint: String): String {
            val lines = config.lines().toMutableList()
            val peer = lines.indexOfFirst { it.trim().equals("[Peer]", ignoreCase = true) }
            if (peer < 0) return config
            var end = lines.size
            for (i in peer + 1 until lines.size) {
                if (lines[i].trim().startsWith("[")) { end = i; break }
            }
            for (i in peer + 1 until end) {
                if (lines[i].substringBefore('=').trim().equals("Endpoint", ignoreCase = true)) {
                    lines[i] = "Endpoint = $endpoint"
                    return lines.joinToString("\n")
                }
            }
            lines.add(peer + 1, "Endpoint = $endpoint")
            return lines.joinToString("\n")
        }
    }
}
