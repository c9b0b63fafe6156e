// Stand-in for HttpTimeout's send handler under an obfuscated name (request, connect, socket timeouts in ms).
package aj;

import kotlin.coroutines.Continuation;

public final class j1_2 {
    public final Long requestTimeout;
    public final Long connectTimeout;
    public final Long socketTimeout;
    public final Continuation continuation;

    public j1_2(Long requestTimeout, Long connectTimeout, Long socketTimeout, Continuation continuation) {
        this.requestTimeout = requestTimeout;
        this.connectTimeout = connectTimeout;
        this.socketTimeout = socketTimeout;
        this.continuation = continuation;
    }
}
