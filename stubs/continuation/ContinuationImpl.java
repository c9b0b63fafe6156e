// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a renamed name.
package continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements dk.ContinuationNames {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
