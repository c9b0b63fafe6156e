// Stand-in for the companion of qrose's pixel shape under an obfuscated name.
package li;

public final class s_2 {
    public static final s_2 c = new s_2();
}
