// Stand-in for a compose-foundation clickable's pointer input node under a renamed name: the pointer input scope its tap detection runs in, and the tap action.
package app.util

import androidx.compose.ui.input.pointer.PointerInputScope

open class PointerNode(scope: PointerInputScope, val onClick: (() -> Unit)?) : PointerInputScope by scope
