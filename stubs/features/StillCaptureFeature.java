// Stand-in for CameraX's image-capture feature (ImageFormatFeature) under a renamed name.
package features;

public class StillCaptureFeature extends capability.Feature {
}
