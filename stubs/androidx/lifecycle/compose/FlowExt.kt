// Stand-in for androidx.lifecycle.compose's collectAsStateWithLifecycle: the flow is collected while the caller is in the composition.
package androidx.lifecycle.compose

import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

fun <T> StateFlow<T>.collectAsStateWithLifecycle(): State<T> = collectAsState()

fun <T> Flow<T>.collectAsStateWithLifecycle(initialValue: T): State<T> = collectAsState(initialValue)
