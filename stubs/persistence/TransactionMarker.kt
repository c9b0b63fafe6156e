// Stand-in for Room's marker that a coroutine context may open transactions.
package persistence

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class TransactionMarker : AbstractCoroutineContextElement(KEY) {
    companion object KEY : CoroutineContext.Key<TransactionMarker>
}
