// Stand-in bridge for kotlin.coroutines.CoroutineContext: a real context under the renamed coroutines.CoroutineContext.
package coroutines

class ContextRef(val context: kotlin.coroutines.CoroutineContext) : CoroutineContext, kotlin.coroutines.CoroutineContext by context {
    companion object {
        @JvmStatic
        fun of(context: kotlin.coroutines.CoroutineContext): CoroutineContext = context as? CoroutineContext ?: ContextRef(context)
    }
}
