// Stand-in for a view model base with an orbit container: uiFlow runs an intent on it.
package app.warp

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.viewmodel.container

abstract class UiViewModel<S : Any>(initialState: S) : ViewModel(), ContainerHost<S, Any> {
    // Made at first use, so a subclass that keeps a container of its own makes none here.
    override val container: Container<S, Any> by lazy { container(initialState) }

    fun uiFlow(block: suspend SimpleSyntax<S, Any>.() -> Unit): Job = intent(true, block)
}
