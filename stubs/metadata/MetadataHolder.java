// Stand-in for image metadata (camerax).
package metadata;

public class MetadataHolder {
}
