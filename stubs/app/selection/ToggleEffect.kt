// Stand-in for compose foundation's text selection toggle effect under a renamed name (the block run while the
// text options show): the stand-in renderer draws no selection handles or toolbar, so the block has nothing to run.
package app.selection

import kotlin.coroutines.Continuation

class ToggleEffect(
    private val state: ToggleState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? = Unit
}
