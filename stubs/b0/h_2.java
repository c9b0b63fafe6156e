// Stand-in for a CameraX use-case config builder (Preview.Builder / ImageAnalysis.Builder) under an obfuscated name: b is its options.
package b0;

public class h_2 {
    public final int kind;
    public final i0.k1_2 b = i0.k1_2.d();

    public h_2(int kind) {
        this.kind = kind;
    }
}
