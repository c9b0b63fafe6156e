// Stand-in for koin-compose's currentKoinScope() under an obfuscated name: the started Koin's root scope.
package bn;

public final class b_2 {
    private b_2() {
    }

    public static pn.a_2 a(Object composer) {
        return ((nn.b_2) dn.a_2.a().c).d;
    }
}
