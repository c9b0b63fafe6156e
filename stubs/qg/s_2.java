// Stand-in for zxing-android-embedded's RawImageData under an obfuscated name: a bytes, b width, c height.
package qg;

public class s_2 {
    public final byte[] a;
    public final int b;
    public final int c;

    public s_2(byte[] a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
