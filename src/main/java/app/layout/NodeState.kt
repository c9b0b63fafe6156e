package app.layout

/** A layout node's state: [needsUpdate] asks for the node to be refreshed on the next pass. */
open class NodeState {
    @JvmField
    var needsUpdate: Boolean = false
}
