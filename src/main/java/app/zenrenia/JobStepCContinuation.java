/*
 * Continuation for a suspended TunnelStateMapper.emit call. On resume, invokeSuspend records the
 * value in result, sets label's top bit and calls emit again with this object.
 */
package app.zenrenia;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import tunnel.recovery.TunnelStateMapper;

public final class JobStepCContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TunnelStateMapper mapper;

    public JobStepCContinuation(TunnelStateMapper tunnelStateMapper, Continuation continuation) {
        super(continuation);
        this.mapper = tunnelStateMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        // emit is passed null as its value; result holds what the resumption delivered.
        return this.mapper.emit(null, this);
    }
}
