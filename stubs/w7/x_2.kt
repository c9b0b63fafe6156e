// Stand-in for androidx.room's TransactionElement under an obfuscated name: the coroutine context element of a running transaction, Y its key.
package w7

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class x_2 : AbstractCoroutineContextElement(Y) {
    companion object Y : CoroutineContext.Key<x_2>
}
