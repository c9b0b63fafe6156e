package app.foundation

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/**
 * A screen's state handed to its view model as an intent (animation2.DispatchTask case 17, on ConfigViewModel2): the
 * container's state becomes [state].
 */
class StateCollectTask(
    private val state: app.state.ScreenState,
    owner: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        @Suppress("UNCHECKED_CAST")
        (scope as SimpleSyntax<Any?, Any?>).reduce { this@StateCollectTask.state }
    }
}
