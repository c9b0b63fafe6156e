// The Tunnels screen's top bar "add" button (pending with app.warp.WarpViewModel2): back on the tunnel list, the add
// dialog is asked for (the screen collects addRequests).
package flows

import app.tunnels.requestAddTunnel
import app.warp.WarpViewModel2
import com.norlefen.wgt.ui.navigation.Navigator
import com.norlefen.wgt.ui.navigation.Route
import kotlinx.coroutines.CoroutineScope

class NavigateTask(
    private val viewModel: WarpViewModel2,
    private val navigator: Navigator,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        navigator.navigate(Route.Tunnels.INSTANCE)
        viewModel.requestAddTunnel()
    }
}
