// Stand-in for HttpCallValidator's onResponse handler under an obfuscated name (expectSuccess).
package aj;

import kotlin.coroutines.Continuation;

public final class w_2 {
    public final boolean expectSuccess;
    public final Continuation continuation;

    public w_2(boolean expectSuccess, Continuation continuation) {
        this.expectSuccess = expectSuccess;
        this.continuation = continuation;
    }
}
