// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a renamed name.
package continuations;

public abstract class Continuation2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements dk.ContinuationNames {
    public Continuation2(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
