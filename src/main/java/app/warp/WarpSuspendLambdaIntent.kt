package app.warp

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/** ThemeViewModel's intents (warpSuspendLambda) in the form the Java callers build them: (view model, completion, index). */
class WarpSuspendLambda(
    private val viewModel: ThemeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val index: Int,
) : functions.Function2 {
    // Handed on as an intent body (syntax, continuation): it runs as a suspend call there.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(syntax: Any?, continuation: Any?): Any? =
        warpSuspendLambda(viewModel, index).startCoroutineUninterceptedOrReturn(
            syntax as SimpleSyntax<ThemeUiState, ThemeSideEffect>,
            continuation as Continuation<Unit>,
        )
}
