// Stand-in for the companion of qrose's frame shape under an obfuscated name.
package li;

public final class d_2 {
    public static final d_2 a = new d_2();
}
