// Stand-in for CameraX's ImageAnalysisConfig under an obfuscated name: Y is the backpressure-strategy option.
package i0;

public class y0_2 {
    public static final Object Y = "camerax.core.imageAnalysis.backpressureStrategy";
    public final i0.o1_2 config;

    public y0_2(i0.o1_2 config) {
        this.config = config;
    }
}
