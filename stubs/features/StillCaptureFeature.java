// Stand-in for camera features (camerax).
package features;

public class StillCaptureFeature {
}
