// Stand-in for camera-core use cases (camerax).
package c0;

public class c1_2 {
    public Object b0;
    public Object d0;
}
