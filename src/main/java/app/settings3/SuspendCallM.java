/*
 * Carries the resume state of a suspended ConfigRepository.loadConfig call. On each resume it
 * saves the incoming value, sets the label's sign bit and returns loadConfig called with this
 * continuation.
 */
package app.settings3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation для loadConfig
public final class SuspendCallM extends ContinuationImpl {
    public SuspendCallM(ConfigRepository target, ContinuationImpl completion) {
        super(completion);
        this.target = target;
    }
    public final ConfigRepository target;
    public int label;
    public Object result;
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.target.loadConfig(this);
    }
}
