/*
 * Validates a Wi-Fi entry typed by the user and appends it to one saved network, either as a BSSID
 * pattern or as an SSID. Both paths return at once on blank input. They then check every tunnel in
 * the current TunnelListState for the same value and send a warning snackbar on a clash. Otherwise
 * the network is copied with the entry added, saved through the repository, and a side effect
 * reports the save.
 */
package app.warp

import com.norlefen.wgt.R
import app.container.ContainerStore
import app.event.Snackbar
import app.settings4.IndexedItem
import app.settings3.TunnelRepository
import sideeffect.SideEffect
import snackbar.SnackbarType
import state.TunnelListState
import app.tunnel4.ResourceString
import app.util.NetworkHelpers
import java.util.Locale
import java.util.regex.Pattern

class SavedNetworkValidator(private val variant:Int,
    private val ssid:String, private val store:ConfigViewModel2,private val network: IndexedItem){
suspend fun invokeBssid(scope:ContainerStore){
    val sharedState=store.sharedState
    if (ssid.isBlank()) return

    val mac = NetworkHelpers.normalizeMacAddress(ssid)
    val macClean = NetworkHelpers.normalizeMacAddress(mac)
        .lowercase(Locale.ROOT)
    // The format check uses this lowercased value with any leading "!" removed, while the
    // duplicate check and the saved entry below use mac.
    val effMac = macClean.removePrefix("!")

    // Accepts a full MAC, a partial MAC ending in "*", or "*" alone
    val macRegex = Pattern.compile("^([a-f0-9]{2}:){5}[a-f0-9]{2}$")
    // Zero to five "xx:" pairs followed by "*", so both "aa:bb:*" and a lone "*" match.
    val macPlugRegex = Pattern.compile("^([a-f0-9]{2}:){0,5}\\*$")
    val isValidMac = macRegex.matcher(effMac).matches() ||
            macPlugRegex.matcher(effMac).matches() ||
            effMac == "*"

    if (!isValidMac) {
        sharedState.state.send(
            Snackbar(
                ResourceString(R.string.invalid_bssid_format),
                SnackbarType.WARNING
            )
        )
        return
    }

    // The check spans every tunnel, this network included, and compares exact strings.
    val macExists = (scope.getState() as TunnelListState).tunnels.any { tunnel ->
        tunnel.bssids.contains(mac)
    }

    if (macExists) {
        sharedState.state.send(
            Snackbar(
                ResourceString(R.string.bssid_in_use),
                SnackbarType.WARNING
            )
        )
        return
    }

    val updatedBssids = network.bssids.toMutableList().apply { add(mac) }
    val updatedTunnel = network.copy(bssids = updatedBssids)

    (store.configStore as TunnelRepository).saveTunnel(updatedTunnel)
    scope.containerContext.postSideEffect(SideEffect.BSSID_SAVED)
}

suspend fun invokeSsid(scope:ContainerStore){
    if (ssid.isBlank()) return

    // Trimming means " Home " is checked and saved as "Home"; matching stays case-sensitive.
    val wifiName = ssid.trim()
    val nameExists = (scope.getState() as TunnelListState).tunnels.any { tunnel ->
        tunnel.ssids.contains(wifiName)
    }

    if (nameExists) {
        val event = Snackbar(
            ResourceString(R.string.network_name_in_use),
            SnackbarType.WARNING
        )
        store.sharedState.state.send(event)
        return
    }

    val updated = network.ssids.toMutableList().apply { add(wifiName) }
    val newTunnel = network.copy(ssids = updated)

    (store.configStore as TunnelRepository).saveTunnel(newTunnel)
    scope.containerContext.postSideEffect(SideEffect.SSID_SAVED)

}
}
