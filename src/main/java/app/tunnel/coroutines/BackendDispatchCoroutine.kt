package app.tunnel.coroutines

import com.wgtunnel.backend.service.VpnService
import kotlinx.coroutines.CoroutineScope
import app.util.AppHelpers

/**
 * Suspend body run for [VpnService], in two variants selected by [variant]:
 *
 * • [variant] 0 → calls `onNetworkSetChanged()` on the installed tunnel backend.
 * • [variant] 1 → calls `onProcessResumed()` on the installed PIN vault.
 *
 * Both variants fail with an [IllegalStateException] when the backend runtime
 * has not been installed yet.
 */
internal class BackendDispatchCoroutine(
  val service: VpnService,
  private val variant: Int,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    // Any value other than 0, not only 1, takes the PIN vault branch.
    if (variant == 0) {
      // A null backend means the runtime is not installed yet, so this throws rather than skipping
      // the notification silently.
      val backend = AppHelpers.tunnelBackend
        ?: throw IllegalStateException("BackendRuntime.install() not called")
      backend.onNetworkSetChanged()
    } else {
      val pinVault = AppHelpers.pinVault
        ?: throw IllegalStateException("BackendRuntime.install() not called")
      pinVault.onProcessResumed()
    }
  }
}
