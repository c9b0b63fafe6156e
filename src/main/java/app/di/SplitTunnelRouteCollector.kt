/*
 * When run in a TaskScope, loads a tunnel config and, only if one exists, navigates to the global
 * split-tunnel route for its id; otherwise nothing happens.
 */
package app.di

import app.ui.lambdas.TaskScope
import app.warp.WarpViewModel2
import com.norlefen.wgt.ui.navigation.NavigationAction
import com.norlefen.wgt.ui.navigation.Route

public class SplitTunnelRouteCollector(
   public val repository: WarpViewModel2,
   public val navigator: NavigationAction,
) : suspend (TaskScope) -> Unit {

   override suspend fun invoke(scope: TaskScope) {
      val tunnel = repository.loadTunnelConfig()
      if (tunnel != null) {
         navigator.navigate(Route.SplitTunnelGlobal(tunnel.id))
      }
   }
}
