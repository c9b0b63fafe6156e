/*
 * Resumption frame for FlowBuilders.combineInto: the result is saved, label gets its sign bit set
 * to mark a resumption, and combineInto is called with null and this frame.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class WriterContinuation extends ContinuationImpl {
    public Ref.ObjectRef writer;
    public WriterOwner owner;
    public Object result;
    public int label;

    public WriterContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FlowBuilders.combineInto(null, this);
    }
}
