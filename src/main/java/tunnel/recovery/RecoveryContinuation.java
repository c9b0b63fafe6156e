/*
 * Resumption frame for CoroutineBridge.collect: invokeSuspend keeps the resumed value in result,
 * sets the sign bit of label and re-enters collect with null and this frame.
 */
package tunnel.recovery;

import dk.Continuation;
import fk.ContinuationImpl;

public final class RecoveryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CoroutineBridge bridge;

    public RecoveryContinuation(CoroutineBridge recoveryCoordinator, Continuation continuation) {
        super(continuation);
        this.bridge = recoveryCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.bridge.collect(null, this);
    }
}
