// Stand-in for org.orbitmvi.orbit.Container under a renamed name.
package container

interface StateContainer<STATE : Any, SIDE_EFFECT : Any> : org.orbitmvi.orbit.Container<STATE, SIDE_EFFECT>
