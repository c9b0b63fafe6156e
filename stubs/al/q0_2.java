// Stand-in for kotlinx.coroutines.Dispatchers under an obfuscated name: a is Default.
package al;

public final class q0_2 {
    public static final hl.e_2 a = new hl.e_2();

    private q0_2() {
    }
}
