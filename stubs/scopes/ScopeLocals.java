// Stand-in for koin-compose's LocalKoinScope under a renamed name: a composition local with no scope until one is provided.
package scopes;

import runtime.ProvidableLocal;

public final class ScopeLocals {
    public static final ProvidableLocal local = new ProvidableLocal(() -> null);

    private ScopeLocals() {
    }
}
