/*
 * Registers ConnectivityManager callbacks inside a callback flow's producer scope and keeps them
 * registered until the flow closes. Each registration function picks a callback type from the API
 * level and the detection method, registers it, and then suspends in awaitClose. The awaitClose
 * block unregisters that same callback. NetworkCallbackRegistrar is the suspend block that takes
 * the scope out of its ProducerRef and calls one of the two functions, chosen by its kind.
 */
package app.connectivity

import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import app.warp.ValueConverter
import kxbridge.ProducerRef
import app.platform.ConnectivityUtils
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import work.constraints.NetworkCallbackAdapter

internal suspend fun NetworkMonitor.registerWifiCallbacks(
    scope: ProducerScope<NetworkEvent>,
    preference: DetectionMethod,
) {
    val channel = ProducerRef(scope as ProducerScope<Any?>)
    val dispatchTask = ValueConverter(2)
    val onAvailable = NetworkChangeHandler(channel, 0)
    val onLost = NetworkLostHandler(channel, 0)
    val onLinkPropertiesChanged =
        NetworkChangeHandler(channel, 1)
    // The newer callback is used only on Android 12 (API 31) and later with
    // DetectionMethod.DEFAULT; any other method, or an older device, gets the legacy callback with
    // the same three handlers.
    val callback = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && preference == DetectionMethod.DEFAULT) {
        WifiStateCallback(dispatchTask, onLost, onAvailable, onLinkPropertiesChanged)
    } else LegacyWifiStateCallback(
        dispatchTask,
        onLost,
        onAvailable,
        onLinkPropertiesChanged
    )
    val wifiRequest = NetworkRequest.Builder()
        .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        .build()
    // With no connectivityManager nothing is registered, yet the function still suspends below
    // until the flow closes.
    connectivityManager?.registerNetworkCallback(
        wifiRequest,
        callback
    )
    // awaitClose keeps the producer running, and unregistering in its block ties the callback's
    // lifetime to the flow's collection.
    scope.awaitClose {
        connectivityManager?.unregisterNetworkCallback(callback)
    }
}

internal suspend fun NetworkMonitor.registerDefaultCallbacks(
    scope: ProducerScope<NetworkEvent>,
    preference: DetectionMethod
) {
    val activeNetworkCallback = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && preference == DetectionMethod.DEFAULT) {
        DefaultNetworkCallback(ProducerRef(scope as ProducerScope<Any?>))
    } else NetworkCallbackAdapter(scope)
    connectivityManager?.registerDefaultNetworkCallback(activeNetworkCallback)
    // An initial permissions event is sent right after registering, so collectors see location
    // state without waiting for a callback. Location counts as disabled when locationManager is
    // null, and because trySend does not suspend, a refused send is simply dropped.
    scope.trySend(
        PermissionsChanged(
            PermissionsState(
                locationManager?.let { ConnectivityUtils.isLocationEnabled(it) } ?: false,
                ConnectivityUtils.hasLocationPermissions(context)
            )
        )
    )
    scope.awaitClose {
        connectivityManager?.unregisterNetworkCallback(activeNetworkCallback)
    }
}

/**
 * The registration block of a callback flow that FlowCollectLambda builds for a detection method:
 * kind 1 the default-network callbacks, else the Wi-Fi callbacks; it gets the flow's producer scope.
 */
internal class NetworkCallbackRegistrar(
    private val method: DetectionMethod,
    private val monitor: NetworkMonitor,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?) {
        // Any argument other than a ProducerRef fails here with ClassCastException.
        val producer = (scope as ProducerRef).scope as ProducerScope<NetworkEvent>
        if (kind == 1) monitor.registerDefaultCallbacks(producer, method) else monitor.registerWifiCallbacks(producer, method)
    }
}
