// Stand-in for ContentNegotiation's transformResponseBody handler under an obfuscated name.
package cj;

import java.util.ArrayList;
import java.util.Set;
import kotlin.coroutines.Continuation;

/**
 * Only stores its captures, unlike ContentNegotiation, which decodes the response body.
 */
public final class e_2 {
    public final bj.b_2 plugin;
    public final Continuation continuation;
    public final ArrayList registrations;
    public final Set ignoredTypes;

    public e_2(bj.b_2 plugin, Continuation continuation, ArrayList registrations, Set ignoredTypes) {
        this.plugin = plugin;
        this.continuation = continuation;
        this.registrations = registrations;
        this.ignoredTypes = ignoredTypes;
    }
}
