// Stand-in for okio's resource file system constants under an obfuscated name: d0 is the root path "/".
package om;

public final class h_2 {
    public static final nm.u_2 d0 = new nm.u_2("/");

    private h_2() {
    }
}
