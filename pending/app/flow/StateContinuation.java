/*
 * Resumption frame for FlowBuilders.replayOnce; the resume result goes into the field value rather
 * than a result field, then label is flagged and replayOnce is re-entered with this frame.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class StateContinuation extends ContinuationImpl {
    public Ref.ObjectRef ref;
    public Object value;
    public int label;

    public StateContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return FlowBuilders.replayOnce(null, null, this);
    }
}
