// Stand-in for camera-camera2 internals (camerax).
package v;

public class m {
    public a0.a_2 b;
    public Object j;
}
