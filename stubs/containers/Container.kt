// Stand-in for org.orbitmvi.orbit.Container under a renamed name: flow() is its state flow.
package containers

import kotlinx.coroutines.flow.StateFlow

interface Container<STATE : Any, SIDE_EFFECT : Any> : org.orbitmvi.orbit.Container<STATE, SIDE_EFFECT> {
    fun flow(): StateFlow<STATE> = stateFlow
}
