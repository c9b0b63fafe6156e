// Stand-in for koin-compose's current Koin scope (LocalKoinScope) under a renamed name: the started Koin's root scope.
package dependencyui;

public final class DependencyScopeLocals {
    private DependencyScopeLocals() {
    }

    public static dependencies.DependencyScope current(Object composer) {
        return ((nn.b_2) dn.a_2.a().c).d;
    }
}
