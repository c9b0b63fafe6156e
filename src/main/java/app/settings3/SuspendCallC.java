/*
 * Carries the resume state of a suspended TunnelRepository.listTunnels call. On each resume it
 * saves the incoming value, sets the label's sign bit and returns whatever listTunnels yields with
 * this continuation.
 */
package app.settings3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation для listTunnels
public final class SuspendCallC extends ContinuationImpl {
    public SuspendCallC(TunnelRepository target, ContinuationImpl continuation) {
        super(continuation);
        this.target = target;
    }
    public final TunnelRepository target;
    public int label;
    public Object result;
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.target.listTunnels(this);
    }
}
