// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a renamed name.
package suspending;

public abstract class Continuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Continuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
