/*
 * Carries the resume state of a suspended SettingsRepository2.loadSettings call. On each resume it
 * saves the incoming value, sets the label's sign bit and returns loadSettings called with this
 * continuation.
 */
package app.settings3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation для loadSettings
public final class SuspendCallE extends ContinuationImpl {
    public SuspendCallE(SettingsRepository2 target, ContinuationImpl completion) {
        super(completion);
        this.target = target;
    }
    public final SettingsRepository2 target;
    public int label;
    public Object result;
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.target.loadSettings(this);
    }
}
