// Stand-in for compose-foundation's interaction-state observer (collectIs...AsState) under a renamed name: the source it follows and whether an interaction is open.
package app.observers

import androidx.compose.runtime.SnapshotMutableStateImpl
import k1.MutableInteractions

open class InteractionObserver(val source: MutableInteractions) {
    val isActive = SnapshotMutableStateImpl(false)
}
