package startup

import android.app.Activity
import android.content.Context
import app.dao.SettingsDatabase
import app.dispatch4.MutableBooleanState
import app.platform.ConnectivityUtils
import app.storage.ItemConverter
import com.norlefen.wgt.MainActivity
import com.norlefen.wgt.ui.navigation.NavigationAction
import com.norlefen.wgt.ui.navigation.Route
import dao.SettingsDao
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.context.GlobalContext
import prefs.ExtrasKeys
import ui.ToggleJob
import state.AppUiState as AppState

/**
 * The navigation the main screen launches once the app state is ready. The back stack was made
 * from the state before it was loaded, so a pin lock that is on and not yet passed puts the lock
 * route on top; otherwise the start routes (Tunnels first) stay as they are, unless permission
 * reminders are on and auto-tunnelling on Wi-Fi lacks the location permission it reads Wi-Fi names
 * with: then the permissions page opens, after the location disclosure while that was never shown.
 */
class NavigationTask(
    private val context: Context,
    private val activity: Activity,
    private val navigator: NavigationAction,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val state: MutableBooleanState,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val current = state.value as? AppState
        if (current != null && current.isPinLockEnabled && !current.isAuthenticated) {
            navigator.navigate(Route.Lock.INSTANCE)
        } else {
            (scope as CoroutineScope).launch { remindPermissions() }
        }
        return Unit
    }

    private suspend fun remindPermissions() {
        val preferences = (activity as MainActivity).viewModel.extrasKeys.data.first()
        if (preferences[ToggleJob.DISABLE_PERMISSION_REMINDERS] == true || ConnectivityUtils.hasLocationPermissions(context)) return
        val database = GlobalContext.get().get(SettingsDatabase::class, null, null) as SettingsDatabase
        val onWifi = withContext(Dispatchers.IO) {
            ItemConverter.execute(database.roomDatabase, true, false) { SettingsDao.read(it)?.isTunnelOnWifiEnabled ?: false }
        }
        if (!onWifi) return
        navigator.navigate(if (preferences[ExtrasKeys.LOCATION_DISCLOSURE_SHOWN] == true) Route.PermissionsRequest.INSTANCE else Route.LocationDisclosure.INSTANCE)
    }
}
