/*
 * Three-argument suspend function that takes a DetectionMethod, a Boolean and a continuation, and
 * yields the DetectionMethod unchanged; the Boolean is only checked for null. Both kinds behave
 * the same way, and invoke returns the value directly after building an instance that records it.
 */
package app.connectivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class StateCollectorContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Set by invoke and read back by invokeSuspend.
     */
    public DetectionMethod collectedValue;
    public final int kind;

    public StateCollectorContinuation(int arity, Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                DetectionMethod detectionMethod = this.collectedValue;
                ResultKt.throwOnFailure(result);
                return detectionMethod;
            default:
                DetectionMethod detectionMethod2 = this.collectedValue;
                ResultKt.throwOnFailure(result);
                return detectionMethod2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        DetectionMethod detectionMethod = (DetectionMethod) obj;
        ((Boolean) obj2).getClass();
        Continuation continuation = (Continuation) obj3;
        StateCollectorContinuation stateCollectorContinuation;
        switch (kind) {
            case 0:
                stateCollectorContinuation = new StateCollectorContinuation(3, continuation, 0);
                stateCollectorContinuation.collectedValue = detectionMethod;
                // Unit is never a failure, so this check does not throw and the method goes
                // straight on to return the first argument.
                ResultKt.throwOnFailure(Unit.INSTANCE);
                return detectionMethod;
            default:
                stateCollectorContinuation = new StateCollectorContinuation(3, continuation, 1);
                stateCollectorContinuation.collectedValue = detectionMethod;
                ResultKt.throwOnFailure(Unit.INSTANCE);
                return detectionMethod;
        }
    }
}
