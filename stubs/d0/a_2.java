// Stand-in for CameraX's GroupableFeature under an obfuscated name: b says whether the camera supports it in a session (the stand-in camera supports none).
package d0;

public abstract class a_2 extends capability.Feature {
    public boolean b(c0.c1_2 config, Object cameraInfo) {
        return false;
    }
}
