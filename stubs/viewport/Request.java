// Stand-in for Compose foundation's bring-into-view request under a renamed name: the bounds it asks for and who waits.
package viewport;

public final class Request {
    public final kotlin.jvm.functions.Function0 currentBounds;
    public final kotlin.coroutines.Continuation continuation;

    public Request(kotlin.jvm.functions.Function0 currentBounds, kotlin.coroutines.Continuation continuation) {
        this.currentBounds = currentBounds;
        this.continuation = continuation;
    }
}
