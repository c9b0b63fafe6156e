// Stand-in for CameraX's stream-spec holder under an obfuscated name.
package f9;

public class g_2 {
    public final Object streamSpecs;

    public g_2(Object streamSpecs) {
        this.streamSpecs = streamSpecs;
    }
}
