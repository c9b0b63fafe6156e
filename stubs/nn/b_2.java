// Stand-in for org.koin.core.registry.ScopeRegistry under an obfuscated name: d is the root scope.
package nn;

import org.koin.core.Koin;
import org.koin.core.scope.Scope;

public final class b_2 extends registry.ScopeRegistry {
    public final Scope d;

    public b_2(Koin koin) {
        d = new Scope(ROOT_KEY, "_root_", true, koin);
    }
}
