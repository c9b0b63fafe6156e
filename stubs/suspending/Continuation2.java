// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a renamed name: create takes the completion (continuations.Continuation) first;
// it is a coroutine.SuspendContinuation too, as the frames whose create returns that name need.
package suspending;

public abstract class Continuation2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements dk.ContinuationNames, coroutine.SuspendContinuation {
    public Continuation2(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public continuations.Continuation create(continuations.Continuation completion, Object value) {
        return create(coroutine.SuspendContinuation.of(completion), value);
    }

    public coroutine.SuspendContinuation create(coroutine.SuspendContinuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create((continuations.Continuation) continuations.Continuation.of(completion), value);
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return create((continuations.Continuation) continuations.Continuation.of(completion), (Object) null);
    }
}
