// Stand-in for a Ktor client response interceptor holding its client under an obfuscated name.
package aj;

import kotlin.coroutines.Continuation;

public final class o_2 {
    public final Object client;
    public final Continuation continuation;

    public o_2(Object client, Continuation continuation) {
        this.client = client;
        this.continuation = continuation;
    }
}
