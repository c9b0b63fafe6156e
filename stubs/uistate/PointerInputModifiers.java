// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (Modifier.pointerInput) under a renamed name.
package uistate;

import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputModifiers {
    private PointerInputModifiers() {
    }

    public static AnyModifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(modifier, key, handler);
    }
}
