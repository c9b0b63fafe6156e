// Stand-in for org.orbitmvi.orbit.Container under an obfuscated name: b() is the state flow.
package ao

import kotlinx.coroutines.flow.StateFlow

interface h_2<STATE : Any, SIDE_EFFECT : Any> : org.orbitmvi.orbit.Container<STATE, SIDE_EFFECT> {
    override fun b(): StateFlow<STATE> = stateFlow
}
