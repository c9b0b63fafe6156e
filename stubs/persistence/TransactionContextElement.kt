// Stand-in for Room's TransactionElement: marks a coroutine running inside a transaction and names its thread's dispatcher.
package persistence

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

class TransactionContextElement(val dispatcher: CoroutineDispatcher?) : AbstractCoroutineContextElement(KEY) {
    companion object KEY : CoroutineContext.Key<TransactionContextElement>
}
