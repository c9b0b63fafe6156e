// Stand-in for org.orbitmvi.orbit.ContainerHost.
package org.orbitmvi.orbit

interface ContainerHost<STATE : Any, SIDE_EFFECT : Any> {
    val container: Container<STATE, SIDE_EFFECT>
}
