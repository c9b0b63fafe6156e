/*
 * Writes a captured boolean into a MutableBooleanState as a suspend block. invoke builds a fresh
 * copy bound to the given continuation through create, then runs that copy's invokeSuspend
 * directly with Unit. That call rethrows a failure result and otherwise stores the value,
 * returning without suspending. Both index variants do the same work; the index only travels into
 * the copies.
 */
package app.dispatch2;

import app.dispatch4.MutableBooleanState;

import concurrency.TaskScope;

import core.Results;
import core.UnitValue;

import coroutines.ContinuationHandle;

import functions.Callback2;

import suspension.SuspendBlock;

public final class StateSetterCoroutine extends SuspendBlock implements functions.Function2 {
    /**
     * Carried into each copy made by create. 0 and every other value lead to identical behavior.
     */
    public final int index;
    public final boolean value;
    public final MutableBooleanState state;

    public StateSetterCoroutine(boolean value, MutableBooleanState state, ContinuationHandle continuation, int index) {
        super(2, continuation);
        this.index = index;
        this.value = value;
        this.state = state;
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle continuation, Object obj) {
        switch (index) {
            case 0:
                MutableBooleanState targetState = state;
                return new StateSetterCoroutine(value, targetState, continuation, 0);
            default:
                MutableBooleanState targetState2 = state;
                return new StateSetterCoroutine(value, targetState2, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (index) {
            case 0:
                // A failed result is thrown here, before the state is touched, so the value is
                // written only on success.
                Results.throwOnFailure(result);
                Boolean boxedValue = value;
                state.setValue(boxedValue);
                return UnitValue.INSTANCE;
            default:
                Results.throwOnFailure(result);
                Boolean boxedValue2 = value;
                state.setValue(boxedValue2);
                return UnitValue.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int variant = index;
        TaskScope scope = (TaskScope) scopeArg;
        ContinuationHandle continuation = (ContinuationHandle) continuationArg;
        switch (variant) {
            case 0:
                // Works on a new instance, so this object's fields stay as built while the copy
                // runs.
                StateSetterCoroutine coroutine = (StateSetterCoroutine) create(continuation, scope);
                UnitValue unit = UnitValue.INSTANCE;
                // The return value of invokeSuspend is dropped, and the caller always gets Unit.
                coroutine.invokeSuspend(unit);
                return unit;
            default:
                StateSetterCoroutine coroutine2 = (StateSetterCoroutine) create(continuation, scope);
                UnitValue unit2 = UnitValue.INSTANCE;
                coroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }
}
