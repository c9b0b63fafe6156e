// Stand-in: kotlinx.coroutines' Job and MutableStateFlow members under the obfuscated names app.ui5.DispatchFunction calls:
// Job.l is cancel, Job.o0 invokeOnCompletion, MutableStateFlow.l sets the value (compareAndSet when an expected one is given).
package app.ui5

fun kotlinx.coroutines.Job.l(cause: java.util.concurrent.CancellationException?) = cancel(cause)

fun kotlinx.coroutines.Job.o0(handler: (Throwable?) -> Unit) = invokeOnCompletion(handler)

fun <T> kotlinx.coroutines.flow.MutableStateFlow<T>.l(expect: T?, update: T): Boolean =
    if (expect == null) {
        value = update
        true
    } else {
        compareAndSet(expect, update)
    }
