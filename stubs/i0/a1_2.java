// Stand-in for CameraX's ImageInputConfig under an obfuscated name: l_2 is its input-format option key.
package i0;

public class a1_2 {
    public static final Object l_2 = "camerax.core.imageInput.inputFormat";
}
