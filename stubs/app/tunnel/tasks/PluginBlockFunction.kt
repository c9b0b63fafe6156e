// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl under a renamed name: the pointer input scope its handler runs in.
package app.tunnel.tasks

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

open class PluginBlockFunction(
    @JvmField var pointerInputHandler: PointerInputEventHandler,
    scope: PointerInputScope,
) : PointerInputScope by scope
