// Stand-in for a compose animation-core receiver under a renamed name: an animation body run to its end in the compiled calling form (continuation last).
package app.nodes

import kotlin.coroutines.Continuation
import kxbridge.Flows

open class AnimationRunner(private val body: suspend () -> Unit) {
    fun run(continuation: Continuation<*>): Any? = Flows.start(continuation) { body() }
}
