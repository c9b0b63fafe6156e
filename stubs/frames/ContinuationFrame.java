// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a renamed name.
package frames;

public abstract class ContinuationFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl implements dk.ContinuationNames {
    public ContinuationFrame(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
