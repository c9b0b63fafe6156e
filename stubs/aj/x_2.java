// Stand-in for a Ktor plugin's handler under an obfuscated name: kind 0 runs response validators, kind 1
// the response hook of the given plugin.
package aj;

import java.util.List;
import kotlin.coroutines.Continuation;

public final class x_2 {
    public final int kind;
    public final List validators;
    public final bj.b_2 plugin;
    public final Continuation continuation;

    public x_2(List validators, Continuation continuation, int kind) {
        this.kind = kind;
        this.validators = validators;
        this.plugin = null;
        this.continuation = continuation;
    }

    public x_2(bj.b_2 plugin, Continuation continuation, int kind) {
        this.kind = kind;
        this.validators = null;
        this.plugin = plugin;
        this.continuation = continuation;
    }
}
