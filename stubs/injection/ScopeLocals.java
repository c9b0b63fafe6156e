// Stand-in for koin-compose's current Koin scope (LocalKoinScope) under a renamed name: the started Koin's root scope.
package injection;

public final class ScopeLocals {
    private ScopeLocals() {
    }

    public static scopes.InjectionScope currentScope(Object composer) {
        return ((nn.b_2) dn.a_2.a().c).d;
    }
}
