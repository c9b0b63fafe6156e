/*
 * Continuation for a suspended TunnelStateMapper.emit call. When resumed, invokeSuspend stores the
 * value in result, sets label's top bit and calls emit again with this object.
 */
package app.zenrenia;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import tunnel.recovery.TunnelStateMapper;

public final class JobStepEContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TunnelStateMapper mapper;

    public JobStepEContinuation(TunnelStateMapper tunnelStateMapper, Continuation continuation) {
        super(continuation);
        this.mapper = tunnelStateMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        // emit gets null as its value; the resumed value is kept in result.
        return this.mapper.emit(null, this);
    }
}
