// Stand-in for camera-core use cases (camerax).
package c0;

public interface y0_2 {
}
