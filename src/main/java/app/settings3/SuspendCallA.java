/*
 * Carries the resume state of a suspended TunnelRepository.ensureDefaultTunnel call. invokeSuspend
 * stores the incoming result, sets the label's sign bit and calls ensureDefaultTunnel again with
 * itself as continuation.
 */
package app.settings3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation для ensureDefaultTunnel
public final class SuspendCallA extends ContinuationImpl {
    public SuspendCallA(TunnelRepository target, ContinuationImpl continuation) {
        super(continuation);
        this.target = target;
    }
    public final TunnelRepository target;
    public int label;
    public Object result;
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // ORing in Integer.MIN_VALUE leaves the low bits unchanged, for example label 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.target.ensureDefaultTunnel(this);
    }
}
