// Stand-in for camera-core use cases (camerax).
package c0;

public class c_2 {
}
