package input;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import i1.m3_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The auto-tunnel network screen's pointer handler (kind 8): taps on the list's background are
 * taken here, so they reach no row; state is the screen's collected UI state.
 */
public final class GestureHandler implements PointerInputEventHandler {
    public final int kind;
    public final Object state;

    public GestureHandler(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        return m3_2.d(scope, offset -> Unit.INSTANCE, continuation);
    }
}
