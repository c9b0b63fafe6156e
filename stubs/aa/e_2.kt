// Stand-in for a merged compose-foundation coroutine lambda under an obfuscated name: the magnifier's effect, moving the animated position to each new target (at once, as the stand-in Animatable does).
package aa

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation

class e_2(private val target: State<*>, private val animatable: e1.c_2, private val completion: Continuation<*>?, private val kind: Int) :
    (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { snapshotFlow { target.value }.collect { animatable.c.Y.value = it } }
        return (body as (Continuation<Unit>) -> Any?).invoke(continuation as Continuation<Unit>)
    }
}
