// Stand-in for kotlinx.coroutines.flow.Flow under a renamed name, in its compiled calling form: collect(collector, continuation).
package app.util

import kotlin.coroutines.Continuation

interface DataFlow {
    fun collect(collector: Any?, continuation: Continuation<*>): Any?
}
