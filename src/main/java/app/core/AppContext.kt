package app.core

import kotlinx.coroutines.flow.MutableStateFlow

/** App-wide readiness: readyState turns true once the startup jobs have run; the DNS start waits for it. */
open class AppContext {
    val readyState = MutableStateFlow(false)
}
