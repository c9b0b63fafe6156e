// Stand-in for kotlin.random.Random under an obfuscated name: a is Random.Default.
package wn;

public final class a_2 {
    public static final kotlin.random.Random a = kotlin.random.Random.Default;

    private a_2() {
    }
}
