// Stand-in for a pointerInput block keyed on a list under a renamed name: it takes no gestures of its own (the list's views scroll and click themselves).
package pointerinput;

import androidx.compose.ui.input.pointer.PointerInputScope;

public final class PointerHandlerLambda implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final java.util.List items;

    public PointerHandlerLambda(int kind, java.util.List items) {
        this.items = items;
    }

    @Override
    public Object invoke(PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
