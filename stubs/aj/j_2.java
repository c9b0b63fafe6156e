// Stand-in for a Ktor response validator lambda under an obfuscated name.
package aj;

import kotlin.coroutines.Continuation;

public final class j_2 {
    public final int kind;
    public final Continuation continuation;

    public j_2(int kind, Continuation continuation) {
        this.kind = kind;
        this.continuation = continuation;
    }
}
