// Stand-in for orbit-compose's ContainerHost.collectAsState: the container's state as Compose state.
package org.orbitmvi.orbit.compose

import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import org.orbitmvi.orbit.ContainerHost

fun <STATE : Any, SIDE_EFFECT : Any> ContainerHost<STATE, SIDE_EFFECT>.collectAsState(): State<STATE> =
    container.stateFlow.collectAsState()
