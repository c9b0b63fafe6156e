/*
 * Pointer input handler that runs a LaunchSuspend task, built from the pointer scope and overlay
 * state, through CoroutineLaunchers.runInScope. It passes variant 0 when kind is 0 and variant 1
 * for any other kind. The task's own result is discarded: the handler returns COROUTINE_SUSPENDED
 * while the work is suspended and Unit once it completes.
 */
package app.animation2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.coroutines.CoroutineLaunchers;
import app.material.OverlayState;
import app.pointer.PointerScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerEventHandler implements PointerInputEventHandler {
    public final int kind;
    public final OverlayState state;

    public PointerEventHandler(OverlayState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerScope, Continuation continuation) {
        int kind = this.kind;
        OverlayState state = this.state;
        switch (kind) {
            case 0:
                Object result = CoroutineLaunchers.runInScope(new LaunchSuspend(pointerScope, state, null, 0), continuation);
                // Replacing any non-suspended value with Unit means the task's own value never
                // reaches the caller.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                // Suspension is returned unchanged so the caller's continuation is resumed when
                // the task finishes.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            default:
                Object result2 = CoroutineLaunchers.runInScope(new LaunchSuspend(pointerScope, state, null, 1), continuation);
                // Same handling as kind 0, used for variant 1.
                if (result2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result2 = Unit.INSTANCE;
                }
                if (result2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result2;
                }
                return Unit.INSTANCE;
        }
    }
}
