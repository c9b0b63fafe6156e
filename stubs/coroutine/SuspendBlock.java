// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a renamed name: made from its arity and completion.
package coroutine;

public abstract class SuspendBlock extends fk.SuspendLambda {
    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
