// Stand-in for camera-core use cases (camerax).
package c0;

public class o_2 {
    public Object X;
    public Object Y;
}
