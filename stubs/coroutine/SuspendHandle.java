// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a renamed name.
package coroutine;

public abstract class SuspendHandle extends kotlin.coroutines.jvm.internal.SuspendLambda implements dk.ContinuationNames {
    public SuspendHandle(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
