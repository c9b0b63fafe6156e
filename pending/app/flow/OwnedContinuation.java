/*
 * Resumption frame for RawWarpConfig.process: invokeSuspend stores the incoming result, flags the
 * label and calls process again with null and this object, returning whatever process returns, so
 * a suspension marker or a final value passes straight up.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnedContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public Object saved;
    public final RawWarpConfig owner;

    public OwnedContinuation(RawWarpConfig owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks this call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
