// Stand-in for CameraX's recording feature (FPS range) under a renamed name.
package features;

public class RecordingFeature extends capability.Feature {
}
