// Stand-in for HttpRequestRetry's onRequest handler under an obfuscated name (stores maxRetries on the request).
package aj;

import kotlin.coroutines.Continuation;

public final class t0_2 {
    public final int maxRetries;
    public final Continuation continuation;

    public t0_2(int maxRetries, Continuation continuation) {
        this.maxRetries = maxRetries;
        this.continuation = continuation;
    }
}
