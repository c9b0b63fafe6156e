// Stand-in for kotlinx.coroutines CoroutineScope(context) and SupervisorJob() under a renamed name.
package app.ui.lambdas

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kxbridge.Bridge
import kxbridge.ScopeRef

object TaskScopes {
    @JvmStatic
    fun create(context: CoroutineContext): ScopeRef = Bridge.scope(CoroutineScope(context))

    @JvmStatic
    fun newSupervisor(): CompletableJob = SupervisorJob()
}
