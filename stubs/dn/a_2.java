// Stand-in for org.koin.core.context.GlobalContext under an obfuscated name: a() is get().
package dn;

public final class a_2 {
    private a_2() {
    }

    public static ai.k_2 a() {
        ai.k_2 koin = en.a_2.b;
        if (koin == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        return koin;
    }
}
