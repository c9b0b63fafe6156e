package app.zenrenia;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import tunnel.recovery.TunnelStateMapper;

/**
 * Holds the suspended state of the emit of StateMachineCollector's map step, TunnelStateMapper.emit.
 * invokeSuspend saves the resumed value and re-enters emit with this object so it continues from
 * label.
 */
public final class ProbeStepBContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TunnelStateMapper collector;

    public ProbeStepBContinuation(TunnelStateMapper stateMachineCollector, Continuation continuation) {
        super(continuation);
        this.collector = stateMachineCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
