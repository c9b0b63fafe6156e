/*
 * Captures the tunnel, its store and preferences, the shared view model, the navigator and six UI
 * states; when run in a coroutine scope, it passes them to dnsSetupCoroutine in the order they
 * were captured.
 */
package app.settings2

import app.dispatch4.MutableBooleanState
import app.settings3.ConfigRepository
import app.settings3.TunnelRepository
import app.settings4.IndexedItem
import app.state2.AppPreferences
import app.state2.ConfigStore
import app.warp.WarpViewModel2
import com.norlefen.wgt.ui.navigation.NavigationAction
import kotlinx.coroutines.CoroutineScope

/** The coroutine CoroutineLauncher launches: dnsSetupCoroutine over what it captured, the states in its order. */
class DnsSetupCoroutine(
    private val context: IndexedItem,
    private val store: ConfigStore,
    private val preferences: AppPreferences,
    private val vpnController: WarpViewModel2,
    private val navigator: NavigationAction,
    private val serverProfile: MutableBooleanState,
    private val resolverSetting: MutableBooleanState,
    private val routeSetting: MutableBooleanState,
    private val proxySetting: MutableBooleanState,
    private val dnsMode: MutableBooleanState,
    private val reconnectFlag: MutableBooleanState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The store and preferences are cast to the repository types that dnsSetupCoroutine takes, so
     * a store of any other type throws ClassCastException before any setup runs.
     */
    override suspend fun invoke(scope: CoroutineScope) = dnsSetupCoroutine(
        context, store as TunnelRepository, preferences as ConfigRepository, vpnController, navigator,
        serverProfile, resolverSetting, routeSetting, proxySetting, dnsMode, reconnectFlag,
    )
}
