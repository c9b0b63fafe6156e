/*
 * Carries the resume state of a suspended TunnelRepository.getDefaultTunnel call. On each resume
 * it saves the incoming value, sets the label's sign bit and returns getDefaultTunnel called with
 * this continuation.
 */
package app.settings3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation для getDefaultTunnel
public final class SuspendCallH extends ContinuationImpl {
    public SuspendCallH(TunnelRepository target, ContinuationImpl completion) {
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
        return this.target.getDefaultTunnel(this);
    }
}
