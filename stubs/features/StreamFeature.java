// Stand-in for CameraX's stream feature (preview stabilization) under a renamed name.
package features;

public class StreamFeature extends capability.Feature {
}
