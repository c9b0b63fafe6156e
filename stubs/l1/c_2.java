// Stand-in for compose-foundation's AnnotatedString.toClipEntry under a renamed name.
package l1;

public final class c_2 {
    private c_2() {
    }

    public static h4.c1_2 a(r4.g_2 text) {
        return new h4.c1_2(text.Y);
    }
}
