// Stand-in for HttpCallValidator's exception handler under an obfuscated name (kind 0 on receive, 1 on request errors).
package aj;

import kotlin.coroutines.Continuation;

public final class y_2 {
    public final java.util.List handlers;
    public final Continuation continuation;
    public final int kind;

    public y_2(java.util.List handlers, Continuation continuation, int kind) {
        this.handlers = handlers;
        this.continuation = continuation;
        this.kind = kind;
    }
}
