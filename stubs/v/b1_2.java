// Stand-in for camera-camera2 internals (camerax).
package v;

public class b1_2 {
}
