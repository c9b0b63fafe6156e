// Stand-in for a Ktor plugin's handler under an obfuscated name: kind 3 the default response transformers,
// kind 2 the request hook of the given plugin.
package aj;

import kotlin.coroutines.Continuation;

public final class a_2 {
    public final int kind;
    public final bj.b_2 plugin;
    public final Continuation continuation;

    public a_2(int kind, Continuation continuation) {
        this.kind = kind;
        this.plugin = null;
        this.continuation = continuation;
    }

    public a_2(bj.b_2 plugin, Continuation continuation, int kind) {
        this.kind = kind;
        this.plugin = plugin;
        this.continuation = continuation;
    }
}
