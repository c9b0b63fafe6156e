// Stand-in for orbit's intent(registerIdling, transformer) on a renamed ContainerHost.
package helpers

import common.ViewAction
import common.ViewActionJob

object ViewModelStates {
    @JvmStatic
    fun toState(host: mvi.StateHolder, registerIdling: Boolean, transformer: Function2<*, *, *>): ViewAction {
        @Suppress("UNCHECKED_CAST")
        return ViewActionJob(host.stateFlow.orbit(transformer as suspend org.orbitmvi.orbit.syntax.simple.SimpleSyntax<Any, Any>.() -> Unit))
    }
}
