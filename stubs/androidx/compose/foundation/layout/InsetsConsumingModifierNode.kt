// Stand-in for androidx.compose.foundation.layout.InsetsConsumingModifierNode: the insets consumed above a node (m0) and by it (n0); O0 reacts to a change.
package androidx.compose.foundation.layout

open class InsetsConsumingModifierNode(@JvmField var n0: Any? = null) {
    @JvmField var m0: Any? = null

    /** Called after the consumed insets from above changed. */
    open fun O0() {}
}
