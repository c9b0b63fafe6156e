// Stand-in for camera-camera2 internals (camerax).
package v;

public interface e_2 {
}
