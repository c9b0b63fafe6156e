// Stand-in for androidx.camera.core.DynamicRange under a renamed name: encoding and bit depth.
package imaging;

public class DynamicRange {
    public static final DynamicRange DEFAULT = new DynamicRange(1, 8);
    public final int encoding;
    public final int bitDepth;

    public DynamicRange(int encoding, int bitDepth) {
        this.encoding = encoding;
        this.bitDepth = bitDepth;
    }
}
