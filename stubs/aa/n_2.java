// Stand-in for kotlin.time.Duration.Companion under an obfuscated name.
package aa;

public final class n_2 {
    public static final n_2 INSTANCE = new n_2();

    private n_2() {
    }
}
