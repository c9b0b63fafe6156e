// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a renamed name: create takes the completion (dk.Continuation) first, and is named J.
package fk;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements dk.ContinuationNames {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public dk.Continuation J(dk.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return J((dk.Continuation) dk.Continuation.of(completion), value);
    }

    /**
     * The stdlib base throws here unless overridden; this stub instead forwards to J with a null
     * value.
     */
    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return J((dk.Continuation) dk.Continuation.of(completion), (Object) null);
    }
}
