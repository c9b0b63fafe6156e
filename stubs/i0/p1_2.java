// Stand-in for CameraX's PreviewConfig under an obfuscated name.
package i0;

public class p1_2 {
    public final i0.o1_2 config;

    public p1_2(i0.o1_2 config) {
        this.config = config;
    }
}
