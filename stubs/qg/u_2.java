// Stand-in for zxing-android-embedded's Size under an obfuscated name.
package qg;

public class u_2 {
    public final int a;
    public final int b;

    public u_2(int width, int height) {
        this.a = width;
        this.b = height;
    }
}
