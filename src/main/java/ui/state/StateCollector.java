/*
 * Flow collector whose emit handles each value one of two ways chosen by kind. With kind 0 it
 * copies the enabled flag of a Settings2 into the state and returns Unit. Any other kind forwards
 * the value and continuation to a handler read from the state on every emit.
 */
package ui.state;

import app.dispatch4.MutableBooleanState;
import app.flow.FlowCollector2;
import app.settings4.Settings2;
import coroutines.Continuation;
import functions.Function2;
import lang.Unit;
import intrinsics.CoroutineSingletons;

public final class StateCollector implements FlowCollector2 {
    public final int kind;
    public final MutableBooleanState state;

    public StateCollector(MutableBooleanState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    public final Object emit(Object p0, Continuation p1) {
        switch (this.kind) {
            case 0:
                // A value that is not a Settings2 fails this cast with ClassCastException.
                this.state.setValue(((Settings2)p0).enabled);
                return Unit.INSTANCE;
            default:
                // The state holds the suspend handler that receives each value
                Object coroutine = ((Function2)this.state.getValue()).invoke(p0, p1);
                // A handler that completes without suspending yields Unit; the suspension marker
                // is returned unchanged so the caller suspends and later resumes through the
                // continuation.
                if (coroutine != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return coroutine;
        }
    }
}
