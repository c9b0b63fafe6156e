// Stand-in for compose-foundation's text input flags under a renamed name: a turns on the cursor-anchor monitoring (off in the plain renderer).
package b2;

public final class f_2 {
    private f_2() {
    }

    public static boolean a;
}
