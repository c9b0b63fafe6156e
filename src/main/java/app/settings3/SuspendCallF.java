/*
 * Carries the resume state of a suspended TunnelRepository.getFirstTunnel call. invokeSuspend
 * stores the result, sets the label's sign bit and returns whatever getFirstTunnel yields with
 * itself as continuation.
 */
package app.settings3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation для getFirstTunnel
public final class SuspendCallF extends ContinuationImpl {
    public SuspendCallF(TunnelRepository target, ContinuationImpl completion) {
        super(completion);
        this.target = target;
    }
    public final TunnelRepository target;
    public int label;
    public Object result;
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.target.getFirstTunnel(this);
    }
}
