/*
 * Carries the resume state of a suspended TunnelStateMapper.emit call. Each resume stores the
 * incoming value, sets the label's sign bit and calls emit again with a null first argument and
 * itself as continuation.
 */
package app.settings3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import tunnel.recovery.TunnelStateMapper;

// Continuation для TunnelStateMapper.emit
public final class SuspendCallI extends ContinuationImpl {
    public SuspendCallI(TunnelStateMapper target, Continuation continuation) {
        super(continuation);
        this.target = target;
    }
    public final TunnelStateMapper target;
    public int label;
    public Object result;
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // ORing in Integer.MIN_VALUE leaves the low bits unchanged, for example label 2 becomes
        // 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.target.emit(null, this);
    }
}
