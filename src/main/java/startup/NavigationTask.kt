package startup

import android.app.Activity
import android.content.Context
import app.dispatch4.MutableBooleanState
import com.norlefen.wgt.ui.navigation.NavigationAction
import com.norlefen.wgt.ui.navigation.Route
import kotlin.coroutines.Continuation
import state.AppUiState as AppState

/**
 * The navigation the main screen launches once the app state is ready. The back stack was made
 * from the state before it was loaded, so a pin lock that is on and not yet passed puts the lock
 * route on top; otherwise the start routes (Tunnels first) stay as they are.
 */
class NavigationTask(
    @Suppress("UNUSED_PARAMETER") context: Context,
    @Suppress("UNUSED_PARAMETER") activity: Activity,
    private val navigator: NavigationAction,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val state: MutableBooleanState,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val current = state.value as? AppState
        if (current != null && current.isPinLockEnabled && !current.isAuthenticated) {
            navigator.navigate(Route.Lock.INSTANCE)
        }
        return Unit
    }
}
