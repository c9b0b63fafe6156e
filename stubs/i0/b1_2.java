// Stand-in for CameraX's ImageOutputConfig helpers under an obfuscated name: w is the resolution-selector option, t validates a config.
package i0;

public class b1_2 {
    public static final Object w = "camerax.core.imageOutput.resolutionSelector";

    public static void t(Object config) {
        if (config == null) {
            throw new IllegalArgumentException("config is null");
        }
    }
}
