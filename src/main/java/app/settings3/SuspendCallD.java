/*
 * Carries the resume state of a suspended TunnelRepository.findTunnelById call. On each resume it
 * stores the result, sets the label's sign bit and calls findTunnelById again with 0 as the id and
 * itself as continuation.
 */
package app.settings3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation для findTunnelById
public final class SuspendCallD extends ContinuationImpl {
    public SuspendCallD(TunnelRepository target, ContinuationImpl completion) {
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
        return this.target.findTunnelById(0, this);
    }
}
