// Stand-in for CameraX's target-config options under an obfuscated name: Q the target class, P the target name.
package m0;

public class l {
    public static final Object Q = "camerax.core.target.class";
    public static final Object P = "camerax.core.target.name";
}
