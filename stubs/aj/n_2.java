// Stand-in for a Ktor client pipeline interceptor under an obfuscated name (kind picks the case).
package aj;

import kotlin.coroutines.Continuation;

public final class n_2 {
    public final int arity;
    public final Continuation continuation;
    public final int kind;

    public n_2(int arity, Continuation continuation, int kind) {
        this.arity = arity;
        this.continuation = continuation;
        this.kind = kind;
    }
}
