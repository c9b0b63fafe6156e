package updates

import app.container.IntentContext
import app.warp.FingerprintViewModel
import app.warp.SetWeightMapper
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/** The support screen's download progress put into its state, through the first commit's reducer SetWeightMapper. */
class FloatUpdateLambda(
    @Suppress("UNUSED_PARAMETER") viewModel: FingerprintViewModel,
    private val progress: Float,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (SimpleSyntax<Any, Any>) -> Unit {
    override suspend fun invoke(syntax: SimpleSyntax<Any, Any>) {
        syntax.reduce { SetWeightMapper(progress).invoke(IntentContext(state)) }
    }
}
