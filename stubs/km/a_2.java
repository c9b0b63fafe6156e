// Stand-in for OkHttp's PublicSuffixDatabase constants under an obfuscated name: b is the wildcard label "*".
package km;

public final class a_2 {
    public static final nm.i_2 b = new nm.i_2(new byte[]{'*'});

    private a_2() {
    }
}
