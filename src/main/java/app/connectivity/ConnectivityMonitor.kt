/*
 * ConnectivityMonitor.monitor picks one system source by index and registers a listener for it:
 * airplane-mode broadcasts, cellular or ethernet network callbacks, location provider changes, the
 * monitor's own broadcast action, or the private DNS settings. Each branch builds its listener
 * from the shared NetworkMonitor and the EventChannel, registers it with the Context,
 * ConnectivityManager or ContentResolver, then suspends in Mapper.await with a DispatchTask
 * holding that listener. Any index from 5 up falls to the private DNS branch.
 */
package app.connectivity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import android.provider.Settings
import app.animation2.DispatchTask
import app.channels.EventChannel
import app.coroutines.Mapper
import app.lazylist.LazyListMeasure
import app.warp.ValueConverter

internal class ConnectivityMonitor(
  private val services: NetworkMonitor,
) {
  /**
   * Lint is suppressed here because registerNetworkCallback needs the ACCESS_NETWORK_STATE
   * permission declared in the manifest.
   */
  @SuppressLint("MissingPermission")
  suspend fun monitor(index: Int, scope: EventChannel) {
    when (index) {
      0 -> {
        val receiver = SystemEventReceiver(services, 0)
        // On API 33 and up the receiver is marked exported so that system broadcasts reach it; on
        // older releases 0 keeps the default registration.
        val flags = if (Build.VERSION.SDK_INT >= 33) Context.RECEIVER_EXPORTED else 0
        services.context.registerReceiver(receiver, IntentFilter(Intent.ACTION_AIRPLANE_MODE_CHANGED), flags)
        Mapper.await(scope, DispatchTask(7, services, receiver))
      }
      1 -> {
        val available = NetworkCallback(services, scope, 0)
        val caps = NetworkCallback(services, scope, 1)
        val lost = LazyListMeasure(28, services, scope)
        val callback = NetworkEventCallback(available, caps, lost, 0)
        val request = NetworkRequest.Builder().addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR).build()
        // When connectivityManager is null, no callback is registered, yet the branch still
        // suspends in await.
        services.connectivityManager?.registerNetworkCallback(request, callback)
        Mapper.await(scope, DispatchTask(scope, services, callback, 8))
      }
      2 -> {
        val available = ValueConverter(3)
        val lost = NetworkLostHandler(scope, 1)
        val caps = NetworkChangeHandler(scope, 2)
        val callback = NetworkEventCallback(available, lost, caps, 1)
        val request = NetworkRequest.Builder().addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET).build()
        services.connectivityManager?.registerNetworkCallback(request, callback)
        Mapper.await(scope, DispatchTask(scope, services, callback, 10))
      }
      3 -> {
        val receiver = SystemEventReceiver(services, 1)
        val flags = if (Build.VERSION.SDK_INT >= 33) Context.RECEIVER_EXPORTED else 0
        services.context.registerReceiver(receiver, IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION), flags)
        Mapper.await(scope, DispatchTask(11, services, receiver))
      }
      4 -> {
        val receiver = SystemEventReceiver(services, 2)
        // Here the receiver is not exported, because it listens for services.broadcastAction
        // rather than a system broadcast.
        val flags = if (Build.VERSION.SDK_INT >= 33) Context.RECEIVER_NOT_EXPORTED else 0
        services.context.registerReceiver(receiver, IntentFilter(services.broadcastAction), flags)
        Mapper.await(scope, DispatchTask(12, services, receiver))
      }
      else -> {
        val resolver = services.context.contentResolver
        val modeUri = Settings.Global.getUriFor("private_dns_mode")
        val specUri = Settings.Global.getUriFor("private_dns_specifier")
        // One observer watches both URIs, so a single unregister call detaches it from both.
        val observer = SettingsChangeObserver(scope, services)
        resolver.registerContentObserver(modeUri, false, observer)
        resolver.registerContentObserver(specUri, false, observer)
        // Publish the current private DNS settings before waiting for changes
        val settings = NetworkMonitor.currentPrivateDnsState(services)
        // If emitting the initial state throws, the observer is removed before rethrowing, so it
        // is never left registered without a waiting await.
        try {
          scope.emit(settings)
        } catch (e: Throwable) {
          resolver.unregisterContentObserver(observer)
          throw e
        }
        Mapper.await(scope, DispatchTask(13, resolver, observer))
      }
    }
  }
}
