// Stand-in for a merged compose-foundation coroutine lambda under an obfuscated name: the magnifier's effect, moving the animated position to each new target
// (at once, as the stand-in Animatable does); kind 15 (collectAsState's producer) collects a flow, in a context when one is given, into its produce-state scope.
package aa

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class e_2 private constructor(private val kind: Int, private val first: Any?, private val second: Any?, private val scope: p2.n1_2?) :
    (Any?, Any?) -> Any? {
    constructor(target: State<*>, animatable: e1.c_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(kind, target, animatable, null)

    constructor(context: CoroutineContext, flow: Flow<*>, scope: p2.n1_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(kind, context, flow, scope)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = if (kind == 15) {
            {
                val context = first as CoroutineContext
                val collect: suspend () -> Unit = { (second as Flow<Any?>).collect { this.scope!!.value = it } }
                if (context == EmptyCoroutineContext) collect() else withContext(context) { collect() }
            }
        } else {
            { snapshotFlow { (first as State<*>).value }.collect { (second as e1.c_2).c.Y.value = it } }
        }
        return (body as (Continuation<Unit>) -> Any?).invoke(continuation as Continuation<Unit>)
    }
}
