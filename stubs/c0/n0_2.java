// Stand-in for camera-core use cases (camerax).
package c0;

public class n0_2 {
}
