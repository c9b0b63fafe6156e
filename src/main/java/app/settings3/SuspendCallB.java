/*
 * Carries the resume state of a suspended TunnelRepository.findTunnelByName call. On each resume
 * it stores the result, sets the label's sign bit and calls findTunnelByName again with null as
 * the name argument.
 */
package app.settings3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation для findTunnelByName
public final class SuspendCallB extends ContinuationImpl {
    public SuspendCallB(TunnelRepository target, ContinuationImpl continuation) {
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
        return this.target.findTunnelByName(null, this);
    }
}
