/*
 * Adapts a pointer-input launch to a coroutine block. It keeps the pointer scope, the controller
 * and the kind, and on each run passes them, with the running scope and continuation, to
 * LaunchSuspendKt.launch, handing back whatever that call returns.
 */
package app.animation2;

import androidx.compose.ui.input.pointer.PointerInputScope;
import app.sync.InputController;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The launched form of launch: runs the pointer handling kind picks in the coroutine scope it is given. */
public final class LaunchSuspend implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    private final PointerInputScope source;
    private final InputController controller;
    private final int kind;

    public LaunchSuspend(PointerInputScope source, InputController controller, Continuation<?> completion, int kind) {
        this.source = source;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        return LaunchSuspendKt.launch(kind, source, controller, (CoroutineScope) scope, continuation);
    }
}
