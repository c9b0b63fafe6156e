// Stand-in for HttpRequestRetry's send handler under an obfuscated name.
package aj;

import kotlin.coroutines.Continuation;

public final class u0_2 {
    public final Object shouldRetry;
    public final Object shouldRetryOnException;
    public final int maxRetries;
    public final Object delayMillis;
    public final Object delay;
    public final bj.b_2 plugin;
    public final q0_2 modifyRequest;
    public final Continuation continuation;

    public u0_2(Object shouldRetry, Object shouldRetryOnException, int maxRetries, Object delayMillis, Object delay, bj.b_2 plugin, q0_2 modifyRequest, Continuation continuation) {
        this.shouldRetry = shouldRetry;
        this.shouldRetryOnException = shouldRetryOnException;
        this.maxRetries = maxRetries;
        this.delayMillis = delayMillis;
        this.delay = delay;
        this.plugin = plugin;
        this.modifyRequest = modifyRequest;
        this.continuation = continuation;
    }
}
