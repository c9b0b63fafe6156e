/*
 * Continuation for a suspended ProbeCollector.emit call. When resumed, invokeSuspend records the
 * value in result, sets label's top bit and re-enters emit with this object.
 */
package app.zenrenia;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProbeStepDContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ProbeCollector collector;

    public ProbeStepDContinuation(ProbeCollector probeCollector, Continuation continuation) {
        super(continuation);
        this.collector = probeCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        // emit receives null as its value, and result holds the resumed value.
        return this.collector.emit(null, this);
    }
}
