// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a renamed name: create takes the completion (execution.Continuation) first.
package suspension;

public abstract class Continuation2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements dk.ContinuationNames {
    public Continuation2(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public execution.Continuation create(execution.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create((execution.Continuation) execution.Continuation.of(completion), value);
    }

    /**
     * Routes to create with a null value, unlike BaseContinuationImpl, whose one-argument create
     * just throws.
     */
    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return create((execution.Continuation) execution.Continuation.of(completion), (Object) null);
    }
}
