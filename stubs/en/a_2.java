// Stand-in for Koin's global context holder under an obfuscated name: b is the started Koin.
package en;

public final class a_2 {
    public static volatile ai.k_2 b;

    private a_2() {
    }
}
