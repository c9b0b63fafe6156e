// Stand-in for CameraX's capture metadata under a renamed name: result, dynamic range and tag.
package capture;

public class CaptureMetadata {
    public final Object result;
    public final imaging.DynamicRange dynamicRange;
    public final Object tag;

    public CaptureMetadata(Object result, imaging.DynamicRange dynamicRange, Object tag) {
        this.result = result;
        this.dynamicRange = dynamicRange;
        this.tag = tag;
    }
}
