// Stand-in for CameraX's AspectRatioStrategy under an obfuscated name: a is the default (4:3, fall back to auto).
package t0;

public class a_2 {
    public static final a_2 a = new a_2();
}
