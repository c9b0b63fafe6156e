// Stand-in for kotlin.coroutines.CoroutineContext under a renamed name.
package app.context

typealias TaskContext = kotlin.coroutines.CoroutineContext
