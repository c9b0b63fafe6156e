// Stand-in for camera2 compat (camerax).
package w;

public class k_2 {
}
