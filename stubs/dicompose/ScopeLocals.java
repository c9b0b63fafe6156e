// Stand-in for koin-compose's current Koin scope (LocalKoinScope) under a renamed name: the started Koin's root scope.
package dicompose;

public final class ScopeLocals {
    private ScopeLocals() {
    }

    public static di.DiScope currentScope(Object composer) {
        return ((nn.b_2) dn.a_2.a().c).d;
    }
}
