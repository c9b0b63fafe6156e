/*
 * Adapts an input reset to a coroutine block. Each run hands the stored controller and kind, with
 * the continuation it was given, to ResetInputSuspendKt.resetInputSuspend and returns that call's
 * result; the scope argument is not read.
 */
package app.animation2;

import app.sync.InputController;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The launched form of resetInputSuspend: resets the controller's input at the priority kind picks. */
public final class ResetInputSuspend implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    private final InputController controller;
    private final int kind;

    public ResetInputSuspend(InputController controller, Continuation<?> completion, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        return ResetInputSuspendKt.resetInputSuspend(controller, kind, continuation);
    }
}
