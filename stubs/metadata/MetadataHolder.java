// Stand-in for CameraX's image metadata holder under a renamed name.
package metadata;

public class MetadataHolder {
    public final capture.CaptureMetadata metadata;

    public MetadataHolder(capture.CaptureMetadata metadata) {
        this.metadata = metadata;
    }
}
