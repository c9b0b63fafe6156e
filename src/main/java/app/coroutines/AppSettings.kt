package app.coroutines

import android.content.Context
import android.net.VpnService
import app.state2.SettingsSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kxbridge.Flows
import kxbridge.MutableStateFlowRef

/**
 * The app's service manager: the context the tile and service work use, the auto-tunnel service
 * while it runs (null when stopped) and whether the app may start the VPN.
 */
class AppSettings(
    @JvmField val context: Context,
    private val ioDispatcher: CoroutineDispatcher,
    private val applicationScope: CoroutineScope,
    private val mainDispatcher: CoroutineDispatcher,
    private val settingsSource: SettingsSource,
) {
    @JvmField
    val stateFlow: MutableStateFlowRef = Flows.mutable(null)

    init {
        // TunnelTask 4: each start or stop of the auto-tunnel service asks its tile to refresh.
        val scope = kotlinx.coroutines.CoroutineScope(applicationScope.coroutineContext + mainDispatcher)
        tunnel.recovery.TunnelTask(this, null, 4).x(object : app.ui.lambdas.c0_2 {
            override val coroutineContext = scope.coroutineContext
        }, null)
    }

    /** True once the user has granted the VPN permission (no consent dialog is pending). */
    fun isEnabled(): Boolean = VpnService.prepare(context) == null
}
