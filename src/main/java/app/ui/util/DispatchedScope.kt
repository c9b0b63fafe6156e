package app.ui.util

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** A scope over the given context (a Job is added when the context has none), as CoroutineScope(context) makes. */
class DispatchedScope(context: CoroutineContext) : CoroutineScope by CoroutineScope(context)
