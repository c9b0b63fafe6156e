// Stand-in for zxing-android-embedded's SourceData under an obfuscated name: a raw image, b image format, c rotation.
package qg;

public class v_2 {
    public final qg.s_2 a;
    public final int b;
    public final int c;

    public v_2(qg.s_2 a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
