// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a renamed name: create takes the completion (coroutines.ContinuationHandle) first.
package suspension;

import coroutines.ContinuationHandle;

public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements dk.ContinuationNames {
    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public ContinuationHandle create(ContinuationHandle completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create((ContinuationHandle) ContinuationHandle.of(completion), value);
    }

    /**
     * Routes to create with a null value, unlike BaseContinuationImpl, whose one-argument create
     * just throws.
     */
    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return create((ContinuationHandle) ContinuationHandle.of(completion), (Object) null);
    }
}
