package app.connectivity

import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import app.animation2.DispatchTask
import app.platform.ConnectivityUtils
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import work.constraints.NetworkCallbackAdapter

internal suspend fun NetworkMonitor.registerWifiCallbacks(
    scope: ProducerScope<NetworkEvent>,
    preference: DetectionMethod,
) {
    val dispatchTask = DispatchTask(2)
    val onAvailable = NetworkChangeHandler(scope, 0)
    val onLost = NetworkLostHandler(scope, 0)
    val onLinkPropertiesChanged =
        NetworkLostHandler(scope, 1)
    // The newer callback is used only on S and later with DEFAULT detection. Every other case uses
    // the legacy callback.
    val callback = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && preference == DetectionMethod.DEFAULT) {
        WifiStateCallback(dispatchTask, onAvailable, onLost, onLinkPropertiesChanged)
    } else LegacyWifiStateCallback(
        dispatchTask,
        onAvailable,
        onLost,
        onLinkPropertiesChanged
    )
    val wifiRequest = NetworkRequest.Builder()
        .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        .build()
    // With no connectivity manager nothing is registered, yet awaitClose below still suspends
    // until the channel closes.
    connectivityManager?.registerNetworkCallback(
        wifiRequest,
        callback
    )
    // The callback stays registered until the collector cancels or closes the channel.
    scope.awaitClose {
        connectivityManager?.unregisterNetworkCallback(callback)
    }
}

internal suspend fun NetworkMonitor.registerDefaultCallbacks(
    scope: ProducerScope<NetworkEvent>,
    preference: DetectionMethod
) {
    val activeNetworkCallback = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && preference == DetectionMethod.DEFAULT) {
        DefaultNetworkCallback(scope)
    } else NetworkCallbackAdapter(scope)
    connectivityManager?.registerDefaultNetworkCallback(activeNetworkCallback)
    // Permissions are sent once right after registration, so the first selection need not read
    // them itself. trySend does not suspend.
    scope.trySend(
        NetworkEvent.PermissionsChanged(
            PermissionsState(
                locationServicesEnabled = locationManager?.let { ConnectivityUtils.isLocationEnabled(it) } ?: false,
                locationPermissionGranted = ConnectivityUtils.hasLocationPermissions(context)
            )
        )
    )
    scope.awaitClose {
        connectivityManager?.unregisterNetworkCallback(activeNetworkCallback)
    }
}
