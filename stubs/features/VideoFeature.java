// Stand-in for CameraX's video feature (dynamic range) under a renamed name.
package features;

public class VideoFeature extends capability.Feature {
}
