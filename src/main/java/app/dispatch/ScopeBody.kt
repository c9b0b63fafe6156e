package app.dispatch

import app.camera.EntryConverter
import kotlin.coroutines.Continuation

/** The body StateHost.intercept runs under its mutator: the host shows handle until the handle is closed or the run is cancelled. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class ScopeBody(
    private val host: StateHost,
    private val handle: ScopeHandle,
    completion: Continuation<*>?,
    label: Int,
) : Function1<Continuation<Any?>, Any?> {
    override fun invoke(continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { run() }
        return (body as Function1<Continuation<Any?>, Any?>).invoke(continuation)
    }

    private suspend fun run(): Any? {
        host.valueState.value = handle
        try {
            // ScopeHandle.close sends one signal on its channel.
            (handle.scope as EntryConverter.Signal).channel.receive()
        } finally {
            if (host.valueState.value === handle) host.valueState.value = null
        }
        return Unit
    }
}
