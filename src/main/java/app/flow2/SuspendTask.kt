/*
 * Runs one of three suspend calls chosen by variant, each given store and holder. Variant 0 runs
 * inside coroutineScope, so it returns only after its children finish. Any other value than 0 or 1
 * takes the third path.
 */
package app.flow2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import app.flow2.p0_2
import app.flow2.t0_2

class SuspendTask(
    val store: a4.d0_2,
    val holder: t0_2,
    val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is ignored.
     */
    constructor(store: a4.d0_2, holder: t0_2, completion: kotlin.coroutines.Continuation<*>?, variant: Int) : this(store, holder, variant)

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> coroutineScope(ha.n_2(store, holder, null, 7))
            1 -> i1.g_2.h(store, i1.h1_2(holder, null, 3))
            else -> i1.w0_2.d(store, e2.b0_2(holder, 2), p0_2(holder, 0), p0_2(holder, 1), app.ui6.ScreenLambdas(6, holder))
        }
    }
}
