// Stand-in for koin-compose's current Koin scope (LocalKoinScope) under a renamed name: the started Koin's root scope.
package app.ui.scope;

public final class CompositionScopes {
    private CompositionScopes() {
    }

    public static pn.a_2 current(Object composer) {
        return ((nn.b_2) dn.a_2.a().c).d;
    }
}
