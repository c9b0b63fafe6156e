// Stand-in for orbit-mvi's internal withIdling(registerIdling, block) under a renamed name: the block runs in a child scope (no idling resource here).
package settings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

suspend fun <T> withSettings(registerIdling: Boolean, block: suspend CoroutineScope.() -> T): T = coroutineScope { block() }
