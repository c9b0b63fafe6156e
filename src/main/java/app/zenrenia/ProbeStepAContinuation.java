/*
 * Continuation for a suspended ProbeMapper.emit call. On resume, invokeSuspend stores the value in
 * result, sets label's top bit and calls emit again with this object.
 */
package app.zenrenia;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProbeStepAContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ProbeMapper mapper;

    public ProbeStepAContinuation(ProbeMapper probeMapper, Continuation continuation) {
        super(continuation);
        this.mapper = probeMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        // The value argument is null; the resumed value is held in result.
        return this.mapper.emit(null, this);
    }
}
