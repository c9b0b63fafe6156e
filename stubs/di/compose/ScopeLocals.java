// Stand-in for koin-compose's current Koin scope (LocalKoinScope) under a renamed name: the started Koin's root scope.
package di.compose;

public final class ScopeLocals {
    private ScopeLocals() {
    }

    public static di.core.Scope currentScope(Object composer) {
        return ((nn.b_2) dn.a_2.a().c).d;
    }
}
