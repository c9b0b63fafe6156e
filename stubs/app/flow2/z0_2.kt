// Stand-in for a merged compose-foundation text field pointer handler under an obfuscated name: a press on the field records itself in the focus state, so the field asks for focus.
package app.flow2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class z0_2(private val scope: Any?, private val focusState: MutableState<Any?>, private val interactionSource: Any?, private val enabled: State<*>) :
    PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitPointerEventScope {
            while (true) {
                val event = awaitPointerEvent()
                if (event.type == PointerEventType.Press && enabled.value != false) focusState.value = true
            }
        }
    }
}
